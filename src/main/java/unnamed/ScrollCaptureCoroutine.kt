/*
 * Converts the requested Android Rect to an IntRect and captures that area through
 * ScrollCaptureHandler for the session. It then returns the resulting bounds to the consumer as an
 * Android Rect. If the capture throws, the consumer is never called.
 */
package unnamed

import android.graphics.Rect
import android.view.ScrollCaptureSession
import androidx.compose.ui.graphics.toAndroidRect
import androidx.compose.ui.unit.IntRect
import java.util.function.Consumer

class ScrollCaptureCoroutine(
    val scroller: ScrollCaptureHandler,
    val session: ScrollCaptureSession,
    val rect: Rect,
    val consumer: Consumer<Rect>,
) {
    suspend fun run() {
        val captureArea = IntRect(rect.left, rect.top, rect.right, rect.bottom)
        val result = ScrollCaptureHandler.captureImage(scroller, session, captureArea)
        consumer.accept(result.toAndroidRect())
    }
}
