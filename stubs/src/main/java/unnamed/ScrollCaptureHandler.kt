// Stand-in for ui's ComposeScrollCaptureCallback as ScrollCaptureCoroutine calls it.
package unnamed

import android.view.ScrollCaptureSession
import androidx.compose.ui.unit.IntRect

class ScrollCaptureHandler {
    companion object {
        fun captureImage(handler: ScrollCaptureHandler, session: ScrollCaptureSession, rect: IntRect): IntRect =
            TODO()
    }
}
