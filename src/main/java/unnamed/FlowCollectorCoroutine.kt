/*
 * Runs a FlowCollectorBlock in the given scope that joins source, sink and handler; run returns
 * Nothing, so it never completes normally.
 */
package unnamed

class FlowCollectorCoroutine(
    val source: DrawListener,
    val sink: CollectorTarget,
    val handler: CollectorCallback,
) {
    suspend fun run(scope: CollectorScope): Nothing {
        runScoped(FlowCollectorBlock(scope, source, sink, handler, null))
    }
}
