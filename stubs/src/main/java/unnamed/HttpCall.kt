// Stand-in for Retrofit's ExecutorCallbackCall (DispatchRunnable 1, 2): the call it delegates to.
package unnamed

interface HttpCall {
    val delegate: Delegate

    interface Delegate {
        fun isCanceled(): Boolean
    }
}
