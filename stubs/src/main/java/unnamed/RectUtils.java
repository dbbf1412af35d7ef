// Holder for Tink's CryptoFormat.RAW_PREFIX, as TinkMacVerifier reads it under this name.
package unnamed;

import com.google.crypto.tink.CryptoFormat;

public final class RectUtils {

    public static final byte[] EMPTY_PREFIX = CryptoFormat.RAW_PREFIX;
}
