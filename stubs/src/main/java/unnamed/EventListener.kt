// Stand-in for a listener type two pieces share: DispatchRunnable reads its queue, TaskCallbackWrapper hands it
// session events.
package unnamed

interface EventListener {
    fun queue(): List<Any?>

    fun onEvent(event: Any?)
}
