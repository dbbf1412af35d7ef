// Stand-in for a Media3 DefaultTrackSelector track info that SortComparator compares (kind 8).
package unnamed

interface QualityTrack : Comparable<QualityTrack> {
    fun compareQuality(other: QualityTrack): Int
}
