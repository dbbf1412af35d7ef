/*
 * Binds a dispatch queue to a lifecycle by registering an observer when constructed. If the
 * lifecycle is already destroyed, the parent job is cancelled and dispose finishes the queue at
 * once instead.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.Job

class LifecycleDispatchGuard(
    val lifecycle: Lifecycle,
    val minState: Lifecycle.State,
    val dispatchQueue: lD,
    parentJob: Job,
) {
    val observer = DispatchGuardObserver(this, 1, parentJob)

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            parentJob.cancel(null)
            dispose()
        } else {
            lifecycle.addObserver(observer)
        }
    }

    /**
     * Removes the observer and finishes the dispatch queue.
     */
    fun dispose() {
        lifecycle.removeObserver(observer)
        // finish the dispatch queue
        dispatchQueue.b = true
        dispatchQueue.a()
    }
}
