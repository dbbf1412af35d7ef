// Stand-in for a Compose foundation drag callback; only the members the first-commit pieces call.
package unnamed

interface DragListener {
    fun onDrag(dragAmount: Long)
}
