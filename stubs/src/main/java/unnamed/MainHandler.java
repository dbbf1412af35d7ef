// Stand-in for Play services' zzh handler (a Handler on a given looper) under its renamed form; keeps its constructor arguments.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public class MainHandler extends Handler {

    public final int kind;

    public MainHandler(Looper looper, int kind) {
        super(looper);
        this.kind = kind;
    }
}
