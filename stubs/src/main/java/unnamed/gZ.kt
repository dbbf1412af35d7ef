// Stand-in for R8-merged library statics under the name gZ; only the members the first-commit pieces
// call.
package unnamed

import kotlin.coroutines.CoroutineContext

object gZ {
    fun O(context: CoroutineContext): Any? = TODO()
}
