// Stand-in for an entry with a segment that SortComparator orders by start (kind 21).
package unnamed

interface SegmentEntry {
    val segment: Segment

    interface Segment {
        val start: Long
    }
}
