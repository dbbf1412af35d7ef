// Stand-in for an entry with an order that SortComparator orders (kind 3).
package unnamed

interface OrderedEntry {
    val order: Int
}
