// Holder forwarding to Tink's com.google.crypto.tink.subtle.Bytes.concat, as TinkMacVerifier calls it under this name.
package unnamed;

import java.security.GeneralSecurityException;

import com.google.crypto.tink.subtle.Bytes;

public final class ByteUtils {

    public static byte[] concat(byte[]... chunks) throws GeneralSecurityException {
        return Bytes.concat(chunks);
    }
}
