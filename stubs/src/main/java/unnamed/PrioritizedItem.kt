// Stand-in for an item with a priority that SortComparator2 orders (kind 12).
package unnamed

interface PrioritizedItem {
    val priority: Int
}
