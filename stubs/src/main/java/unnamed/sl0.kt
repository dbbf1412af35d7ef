// Stand-in for ui's Offset (R8 name sl0) as SuspendInvokeCoroutine creates it.
package unnamed

class sl0(val packed: Long)
