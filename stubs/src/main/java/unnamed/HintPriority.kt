// Stand-in for paging's internal ViewportHint.shouldPrioritizeOver; only the members the first-commit
// pieces call.
package unnamed

import androidx.paging.LoadType

object HintPriority {
    fun shouldPrioritizeOver(hint: Any?, previous: Any?, loadType: LoadType): Boolean = TODO()
}
