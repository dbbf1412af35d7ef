// Stand-in for a scored, named entry that SortComparator orders (kinds 19, 20).
package unnamed

interface RankedLabel {
    val primaryScore: Int
    val secondaryScore: Int
    val name: String
    val label: String
}
