// Stand-in for a session-event consumer interface (TaskCallbackWrapper.onResult).
package unnamed

interface Consumer {
    fun onResult(value: Any?)
}
