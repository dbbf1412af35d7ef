// Stand-in for an R8-merged holder: the host view of a focus target, and requireLayoutNode (its result is generic so
// SortComparator2 gets its own node type).
package unnamed

object ViewHelper {
    fun hostView(target: FocusTarget): Any = TODO()

    fun <T> requireLayoutNode(target: FocusTarget): T = TODO()
}
