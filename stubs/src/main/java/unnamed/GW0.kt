// Stand-in for an R8-merged holder GW0: i0 = a focus check on a node (null when undecided), O = the job of a
// coroutine context, whose A registers a completion handler.
package unnamed

import kotlin.coroutines.CoroutineContext

object GW0 {
    fun i0(node: xf0, mask: Int): Boolean? = TODO()

    fun O(context: CoroutineContext): JobHandle = TODO()

    class JobHandle {
        fun A(handler: Any?) {
        }
    }
}
