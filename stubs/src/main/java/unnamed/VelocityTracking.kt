package unnamed

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.util.VelocityTracker
import androidx.compose.ui.input.pointer.util.addPointerInputChange

// Compose ui's VelocityTracker.addPointerInputChange under the holder name ComposeLambda calls.
object VelocityTracking {
    fun addChange(tracker: VelocityTracker, change: PointerInputChange) = tracker.addPointerInputChange(change)
}
