// Stand-in for the LifecycleEventObserver lambda LifecycleDispatchGuard creates.
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.Job

/**
 * Keeps its arguments; onStateChanged ignores every event.
 */
class DispatchGuardObserver(val guard: LifecycleDispatchGuard, val kind: Int, val parentJob: Job) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
    }
}
