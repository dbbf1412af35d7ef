// Stand-in for Retrofit's ExecutorCallbackCall callback holder (DispatchRunnable 1, 2): the call it wraps.
package unnamed

interface CallHolder {
    val call: Any?
}
