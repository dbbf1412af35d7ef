// Stand-in for foundation's DragGestureNode (R8 name yE) as StateObserverLoop reads it, with its member type.
package unnamed

import kotlin.coroutines.Continuation

interface yE {
    val L: Channel?

    interface Channel {
        fun g(continuation: Continuation<*>): Any?
    }
}
