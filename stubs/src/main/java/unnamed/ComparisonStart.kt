// Stand-in for Guava's ComparisonChain.start() as SortComparator reads it.
package unnamed

object ComparisonStart {
    val active: ComparisonChain
        get() = TODO()
}
