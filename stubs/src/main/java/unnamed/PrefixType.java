// Holder for Tink's OutputPrefixType (com.google.crypto.tink.proto), as TinkMacVerifier reads it under this name.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public final class PrefixType {

    public static final OutputPrefixType LEGACY = OutputPrefixType.LEGACY;
}
