// Stand-in for Media3 SlidingPercentile.Sample as SortComparator reads it (kinds 17, 18).
package unnamed

interface WeightedSample {
    val index: Int
    val weight: Float
}
