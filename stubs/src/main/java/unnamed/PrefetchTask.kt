// Stand-in for RecyclerView's GapWorker.Task as SortComparator2 orders it; only the fields read.
package unnamed

import androidx.recyclerview.widget.RecyclerView

interface PrefetchTask {
    val view: RecyclerView?
    val immediate: Boolean
    val viewVelocity: Int
    val distanceToItem: Int
}
