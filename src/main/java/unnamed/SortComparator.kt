/*
 * Gathers many unrelated orderings behind one Comparator, selected by mode, for tree nodes,
 * priorities, ranks, integer indexes, byte arrays, media track candidates, placed layout nodes and
 * scored labels. Several modes sort in descending order by swapping their operands. Modes 9 and 12
 * build further SortComparator instances with modes 11 and 12 for nested comparisons, so those
 * modes depend on each other.
 */
package unnamed

import com.google.firebase.crashlytics.internal.model.CrashlyticsReport
import java.util.Collections
import java.util.Comparator

/** Comparator whose ordering is selected by [mode]. */
class SortComparator(val mode: Int) : Comparator<Any?> {

    /**
     * Each branch casts both arguments to its own type, so mixing types within one sort throws a
     * ClassCastException. Modes 4, 5 and 16 always return 0.
     */
    override fun compare(first: Any?, second: Any?): Int {
        when (mode) {
            0 -> {
                val left = first as TreeNode
                val right = second as TreeNode
                val key = NodeProperties.traversalIndex
                val leftValue = left.config.values.get(key)
                // A node with no traversal index counts as 0, so nodes with negative indexes come
                // before it and nodes with positive ones after it.
                val leftIndex = ((leftValue ?: 0.0f) as Number).toFloat()
                val rightValue = right.config.values.get(key)
                val rightIndex = ((rightValue ?: 0.0f) as Number).toFloat()
                return leftIndex.compareTo(rightIndex)
            }
            1 -> {
                val entry = first as PriorityEntry
                // Operands are swapped, so a higher priority sorts first: priorities 5 and 2 give
                // 5 − 2 = 3, placing the priority-2 entry after.
                return (second as PriorityEntry).priority - entry.priority
            }
            2 -> {
                val item = first as RankedItem
                val other = second as RankedItem
                // Swapped operands give descending order by rank.
                return compareValues(other.rank, item.rank)
            }
            3 -> {
                val a = first as OrderedEntry
                val b = second as OrderedEntry
                return compareValues(a.order, b.order)
            }
            4 -> {
                return 0
            }
            5 -> {
                return 0
            }
            6 -> {
                val left = first as Int
                val right = second as Int
                val i = -1
                return left.let {
                    // −1 sorts before every other value and equals only itself. For example, (−1,
                    // 5) gives −1, (3, −1) gives 1 and (7, 2) gives 5.
                    if (it == i) {
                        if (right == i) 0 else -1
                    } else if (right == i) {
                        1
                    } else {
                        left - right
                    }
                }
            }
            7 -> {
                val p1 = first as List<*>
                val p2 = second as List<*>
                val min1 = p1[0] as TrackGroupEntry
                val min2 = p2[0] as TrackGroupEntry
                // Only the first element of each list is compared, so an empty list throws.
                return compareValues(min1.index, min2.index)
            }
            8 -> {
                // The largest track of each list, by its natural order, is taken, and the two are
                // then ranked with compareQuality.
                val mx1 = Collections.max(first as List<QualityTrack>)
                val mx2 = Collections.max(second as List<QualityTrack>)
                return (mx1 as QualityTrack).compareQuality(mx2 as QualityTrack)
            }
            9 -> {
                val p1 = first as List<VideoCandidate>
                val p2 = second as List<VideoCandidate>
                val comp1 = SortComparator(11)
                val comp2 = SortComparator(12)
                // The best candidate of each list by preference is compared first. Ties are broken
                // by list size, then by each list's best candidate under mode 12.
                val min1 = Collections.max(p1, comp1) as VideoCandidate
                val min2 = Collections.max(p2, comp1) as VideoCandidate
                val result = VideoCandidate.comparePreferences(min1, min2)
                return CompareChain.start(result)
                    .compare(p1.size, p2.size)
                    .compareWith(Collections.max(p1, comp2) as VideoCandidate, Collections.max(p2, comp2) as VideoCandidate, SortComparator(12))
                    .result()
            }
            10 -> {
                val p1 = first as List<*>
                val p2 = second as List<*>
                return (p1[0] as SecondaryCandidate).compareQuality(p2[0] as SecondaryCandidate)
            }
            11 -> return VideoCandidate.comparePreferences(first as VideoCandidate, second as VideoCandidate)
            12 -> {
                val p1 = first as VideoCandidate
                val p2 = second as VideoCandidate
                // The order is taken as it is only when the first candidate is within limits and
                // supported; otherwise it is reversed. Primary rank is compared first, then
                // secondary rank.
                val ordering = if (p1.withinLimits && p1.supported) CandidateOrderings.ordering else CandidateOrderings.ordering.reverse()
                val chain = ComparisonStart.active
                p1.format.javaClass
                return chain.compareWith(p1.primaryRank, p2.primaryRank, ordering).compareWith(p1.secondaryRank, p2.secondaryRank, ordering).result()
            }
            13 -> {
                val first = first as ByteArray
                val second = second as ByteArray
                // Shorter arrays sort first. Equal lengths compare by the first differing byte, as
                // signed values: [1, 2] against [1, 5] gives −3, and 0x80 counts as −128.
                return if (first.size != second.size) first.size - second.size
                else {
                    first.indices.toList()
                        .map { first[it] - second[it] }
                        .firstOrNull { it != 0 } ?: 0
                }
            }
            14 -> {
                val p1 = first as Pair<*, *>
                val p2 = second as Pair<*, *>
                // Orders pairs by span, second minus first: (2, 10) has span 8 and (0, 3) has span
                // 3, so the result is 5.
                return (p1.second as Number).toInt() - (p1.first as Number).toInt() -
                        ((p2.second as Number).toInt() - (p2.first as Number).toInt())
            }
            15 -> {
                val p1 = first as PlacedNode
                val p2 = second as PlacedNode
                val s1 = p1.coordinator.layer.zIndex
                val s2 = p2.coordinator.layer.zIndex
                // Z-index decides first; nodes with equal z-index keep their placement order.
                return if (s1 != s2) s1.compareTo(s2) else p1.placeOrder().compareTo(p2.placeOrder())
            }
            16 -> {
                val key1 = first as CrashlyticsReport.CustomAttribute
                val key2 = second as CrashlyticsReport.CustomAttribute
                return 0
            }
            17 -> {
                val a = first as WeightedSample
                val b = second as WeightedSample
                return a.index - b.index
            }
            18 -> {
                val a = first as WeightedSample
                val b = second as WeightedSample
                return compareValues(a.weight, b.weight)
            }
            19 -> {
                val a = first as RankedLabel
                val b = second as RankedLabel
                // Higher secondary score first, then name ascending, then label ascending.
                var multiSelected = compareValues(b.secondaryScore, a.secondaryScore)
                if (multiSelected == 0) {
                    multiSelected = a.name.compareTo(b.name)
                    if (multiSelected == 0) {
                        multiSelected = a.label.compareTo(b.label)
                    }
                }

                return multiSelected
            }
            20 -> {
                val a = first as RankedLabel
                val b = second as RankedLabel

                // Higher primary score first, then name and label both descending, the reverse of
                // mode 19's tie-breakers.
                var multiSelected = compareValues(b.primaryScore, a.primaryScore)
                if (multiSelected == 0) {
                    multiSelected = b.name.compareTo(a.name)
                    if (multiSelected == 0) {
                        multiSelected = b.label.compareTo(a.label)
                    }
                }

                return multiSelected
            }
            21 -> {
                val a = first as SegmentEntry
                val b = second as SegmentEntry
                // Ascending by segment start.
                return compareValues(a.segment.start, b.segment.start)
            }
            else -> {
                // Covers mode 22 and above, and any negative mode: ascending by timestamp.
                val p1 = first as TimedEntry
                val p2 = second as TimedEntry
                return compareValues(p1.timestamp, p2.timestamp)
            }
        }
    }
}
