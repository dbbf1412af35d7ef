// Stand-in for Media3 DefaultTrackSelector.VideoTrackInfo as SortComparator calls it; only those members.
package unnamed

interface VideoCandidate {
    val withinLimits: Boolean
    val supported: Boolean
    val format: Any
    val primaryRank: Int
    val secondaryRank: Int

    companion object {
        fun comparePreferences(first: VideoCandidate, second: VideoCandidate): Int = TODO()
    }
}
