// Stand-in for an item with a position that SortComparator2 orders (kind 14).
package unnamed

interface PositionedItem {
    val position: Int
}
