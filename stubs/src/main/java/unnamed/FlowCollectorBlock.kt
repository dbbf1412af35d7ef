// Stand-in for the session block FlowCollectorCoroutine creates.
package unnamed

class FlowCollectorBlock(
    val scope: CollectorScope,
    val source: DrawListener,
    val sink: CollectorTarget,
    val handler: CollectorCallback,
    val completion: Any?,
)
