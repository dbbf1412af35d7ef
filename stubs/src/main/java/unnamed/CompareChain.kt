// Stand-in for Guava's ComparisonChain (not on the class path) as SortComparator calls it; only the members
// called.
package unnamed

object CompareChain {
    fun start(result: Int): ComparisonChain = TODO()
}

interface ComparisonChain {
    fun compare(left: Int, right: Int): ComparisonChain

    fun compareWith(left: Any?, right: Any?, comparator: Comparator<*>): ComparisonChain

    fun result(): Int
}
