// Stand-in for a Media3 track-selection entry that SortComparator orders by index (kind 7).
package unnamed

interface TrackGroupEntry {
    val index: Int
}
