// Stand-in for the AIDL interface BinderWrapper (a Stub.Proxy) implements; asBinder comes from android.os.IInterface.
package unnamed;

import android.os.IInterface;

public interface RemoteInterface extends IInterface {
}
