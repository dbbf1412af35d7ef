/*
 * Function object that passes each MotionEvent to the owner's onTouchEvent. Both kind branches run
 * the same call. Because the handler is read on each call, a replaced handler takes effect
 * straight away.
 */
package unnamed

import android.view.MotionEvent

class TouchEventForwarder(val owner: TouchInteropFilter, val kind: Int) : (MotionEvent) -> Unit {
    override fun invoke(motionEvent: MotionEvent) {
        when (kind) {
            0 -> {
                val touchHandler = owner.onTouchEvent
                touchHandler(motionEvent)
            }
            else -> {
                val touchHandler = owner.onTouchEvent
                touchHandler(motionEvent)
            }
        }
    }
}
