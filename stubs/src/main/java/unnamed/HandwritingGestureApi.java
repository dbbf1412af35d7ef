// Stand-in for foundation's HandwritingGestureApi34 under its renamed form; only the members HandwritingDispatcher calls.
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class HandwritingGestureApi {

    public static final HandwritingGestureApi INSTANCE = new HandwritingGestureApi();

    public int performGesture(TransitionFlag configuration, HandwritingGesture gesture, TextInputHost input,
                              ResultCallback callback, Function1<? super TextEditOp, Unit> handleState) {
        // Always throws here; the library performs the gesture and returns a result code.
        throw new kotlin.NotImplementedError();
    }

    public boolean previewGesture(TransitionFlag configuration, PreviewableHandwritingGesture gesture,
                                  TextInputHost input, CancellationSignal cancellationSignal) {
        throw new kotlin.NotImplementedError();
    }
}
