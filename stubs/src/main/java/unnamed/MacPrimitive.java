// Stand-in for Tink's Mac primitive under its renamed form: the real com.google.crypto.tink.Mac declares exactly the members TinkMacVerifier implements.
package unnamed;

import com.google.crypto.tink.Mac;

public interface MacPrimitive extends Mac {
}
