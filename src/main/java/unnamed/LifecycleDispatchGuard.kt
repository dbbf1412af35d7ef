package unnamed

class LifecycleDispatchGuard(
    val lifecycle: O60,
    val minState: N60,
    val dispatchQueue: lD,
    parentJob: CoroutineJob,
) {
    val observer = DispatchGuardObserver(this, 1, parentJob)

    /**
     * An already destroyed lifecycle cancels the parent job and finishes the queue at once, never
     * adding the observer.
     */
    init {
        if (lifecycle.b() == N60.DESTROYED) {
            parentJob.cancel(null)
            dispose()
        } else {
            lifecycle.a(observer)
        }
    }

    /**
     * Removes the observer and finishes the dispatch queue.
     */
    fun dispose() {
        lifecycle.c(observer)
        // finish the dispatch queue
        dispatchQueue.b = true
        dispatchQueue.a()
    }
}
