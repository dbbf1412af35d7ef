// Stand-in for the anchored-drag block (R8 name C6) StateCollectLambda calls.
package unnamed

import kotlin.coroutines.Continuation

interface C6 {
    fun invoke(anchors: B6, scope: va0, continuation: Continuation<*>): Any?
}
