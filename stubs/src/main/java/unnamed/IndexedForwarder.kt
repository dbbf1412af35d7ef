// Stand-in for the collector pair FlowCollector2 forwards indexed values to (kind 1).
package unnamed

interface IndexedForwarder {
    val collector: Any?
    val sink: Any?
}
