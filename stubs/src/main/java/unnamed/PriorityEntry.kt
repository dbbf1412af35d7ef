// Stand-in for an entry with a priority that SortComparator orders (kind 1).
package unnamed

interface PriorityEntry {
    val priority: Int
}
