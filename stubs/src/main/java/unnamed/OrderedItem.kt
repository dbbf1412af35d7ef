// Stand-in for an item with an order that SortComparator2 orders (kind 10).
package unnamed

interface OrderedItem {
    val order: Int
}
