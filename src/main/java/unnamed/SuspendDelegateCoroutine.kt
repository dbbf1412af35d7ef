package unnamed

/**
 * This throws ClassCastException unless the source is also a SuspendRunner.
 */
suspend fun SuspendSource.suspendDelegateCoroutine(collector: SuspendCollector) {
    (this as SuspendRunner).collect(collector)
}
