// Stand-in for an item with a comparable key that SortComparator2 orders (kind 5).
package unnamed

interface KeyedItem {
    val key: Int?
}
