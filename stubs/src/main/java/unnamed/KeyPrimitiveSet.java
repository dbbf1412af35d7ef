// Stand-in for Tink's PrimitiveSet in its older, field-reading form; only the members TinkMacVerifier uses.
package unnamed;

import java.util.List;

public class KeyPrimitiveSet {

    public Object annotations;
    public Object primary;

    public List getByPrefix(byte[] prefix) {
        // Always throws; Tink returns a list.
        throw new kotlin.NotImplementedError();
    }
}
