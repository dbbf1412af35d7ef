// Stand-in for Tink's PrimitiveSet.Entry in its older, field-reading form; only the fields TinkMacVerifier reads.
package unnamed;

import com.google.crypto.tink.proto.OutputPrefixType;

public class KeyEntry {

    public OutputPrefixType prefixType;
    public byte[] identifier;
    public int keyId;
    public Object primitive;
}
