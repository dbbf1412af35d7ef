/*
 * Runs a SuspendCallable for this source and collector through CoroutineHelpers.runScoped.
 */
package unnamed

suspend fun FlowSource.flowCollectCoroutine(collector: FlowCollector) {
    CoroutineHelpers.runScoped(SuspendCallable(this, collector, null))
}
