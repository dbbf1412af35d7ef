// Stand-in for a Media3 listener wrapper (DispatchRunnable 10): the target it wraps.
package unnamed

interface ResultHolder {
    val target: Any?
}
