// Stand-in for ui's PointerInputChange (R8 name rt0) as SuspendInvokeCoroutine reads it: c the position.
package unnamed

interface rt0 {
    val c: Long
}
