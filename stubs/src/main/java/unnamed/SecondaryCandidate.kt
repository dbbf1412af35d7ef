// Stand-in for a Media3 DefaultTrackSelector track info that SortComparator compares (kind 10).
package unnamed

interface SecondaryCandidate {
    fun compareQuality(other: SecondaryCandidate): Int
}
