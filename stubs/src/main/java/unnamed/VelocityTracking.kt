package unnamed

import androidx.compose.ui.input.pointer.util.addPointerInputChange

// Compose ui's VelocityTracker.addPointerInputChange under the holder name ComposeLambda calls.
object VelocityTracking {
    fun addChange(tracker: MotionTracker, change: PointerChange) = tracker.addPointerInputChange(change)
}
