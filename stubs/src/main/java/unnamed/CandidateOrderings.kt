// Stand-in for the Guava Ordering that Media3 DefaultTrackSelector keeps; only the members SortComparator calls.
package unnamed

object CandidateOrderings {
    val ordering: CandidateOrdering
        get() = TODO()
}

interface CandidateOrdering : Comparator<Any?> {
    fun reverse(): CandidateOrdering
}
