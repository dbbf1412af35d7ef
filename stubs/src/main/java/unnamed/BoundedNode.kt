// Stand-in for a Compose semantics node with bounds, as SortComparator2 reads it.
package unnamed

interface BoundedNode {
    fun bounds(): BoundsRect
}
