/*
 * Routes handwriting gestures to HandwritingGestureApi when a delegate configuration is present,
 * and reports the outcome. dispatchGesture always computes a result code, using 3 when there is no
 * configuration. It then hands the code to the consumer, through the executor if one is given or
 * directly otherwise. dispatchPreviewGesture returns the preview outcome, or false without a
 * configuration. The shared INSTANCE holds no state.
 */
package unnamed;

import android.os.CancellationSignal;
import android.view.inputmethod.HandwritingGesture;
import android.view.inputmethod.PreviewableHandwritingGesture;

import java.util.concurrent.Executor;
import java.util.function.IntConsumer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.NotNull;

public final class HandwritingDispatcher {

    public static final HandwritingDispatcher INSTANCE = new HandwritingDispatcher();

    public final void dispatchGesture(TransitionFlag handwritingDelegateConfiguration,
                                      TextInputHost platformTextInput,
                                      @NotNull HandwritingGesture handwritingGesture,
                                      ResultCallback resultCallback,
                                      Executor executor,
                                      IntConsumer consumer,
                                      @NotNull Function1<? super TextEditOp, Unit> handleState) {

        int result;
        if (handwritingDelegateConfiguration != null) {
            result = HandwritingGestureApi.INSTANCE
                    .performGesture( handwritingDelegateConfiguration, handwritingGesture,
                            platformTextInput, resultCallback, handleState);
        } else {
            // With no configuration nothing is performed, and the consumer still receives 3.
            result = 3;
        }

        // The gesture has already run by this point, so a null consumer only drops the result.
        if (consumer == null) {
            return;
        }
        if (executor != null) {

            // The result goes into a ConsumerTask for the executor to run, and this method returns
            // without calling the consumer itself.
            executor.execute(new ConsumerTask(result, 0, consumer));
            return;
        }
        consumer.accept(result);
    }

    public final boolean dispatchPreviewGesture(TransitionFlag handwritingDelegateConfiguration,
                                                TextInputHost platformTextInput,
                                                @NotNull PreviewableHandwritingGesture previewableHandwritingGesture,
                                                CancellationSignal cancellationSignal) {
        if (handwritingDelegateConfiguration != null) {
            return HandwritingGestureApi.INSTANCE
                    .previewGesture( handwritingDelegateConfiguration,
                            previewableHandwritingGesture, platformTextInput, cancellationSignal);
        }
        return false;
    }
}
