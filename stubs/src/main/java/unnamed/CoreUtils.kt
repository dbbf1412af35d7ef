// Stand-in for an R8 helper that consumes a value (DispatchRunnable 12).
package unnamed

object CoreUtils {
    fun consume(value: Any?) {}
}
