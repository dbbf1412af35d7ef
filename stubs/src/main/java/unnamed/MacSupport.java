// Stand-in for the statics of Tink's MacWrapper (its format-version suffix and logger) under their renamed form; only the fields read.
package unnamed;

import java.util.logging.Logger;

public final class MacSupport {

    public static byte[] LEGACY_SUFFIX;
    public static Logger LOGGER;
}
