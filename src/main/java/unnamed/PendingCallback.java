/*
 * Mutable pair of an Android Handler and a token object, with no behaviour.
 */
package unnamed;

import android.os.Handler;

public final class PendingCallback {

    public Handler handler;
    public Object token;
}
