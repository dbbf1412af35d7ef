// Stand-in for an item with a rank that SortComparator orders (kind 2).
package unnamed

interface RankedItem {
    val rank: Int
}
