package unnamed

// Stand-in for foundation's internal DragGestureNode; only the members the first-commit pieces
// call.
class DragNode {
    val events: Events?
        get() = TODO()

    // Stand-in for the node's event channel as called here (a plain send).
    class Events {
        fun send(event: DragDelta) {
        }
    }
}
