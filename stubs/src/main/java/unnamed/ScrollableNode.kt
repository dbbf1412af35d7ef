// Stand-in for Compose foundation's internal ScrollableNode; only the members the first-commit pieces
// call.
package unnamed

import kotlinx.coroutines.CoroutineScope

class ScrollableNode {
    fun coroutineScope(): CoroutineScope = TODO()
}
