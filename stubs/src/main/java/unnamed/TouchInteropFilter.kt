// Stand-in for ui's PointerInteropFilter as TouchEventForwarder reads it.
package unnamed

import android.view.MotionEvent

interface TouchInteropFilter {
    val onTouchEvent: (MotionEvent) -> Any?
}
