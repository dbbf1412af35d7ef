// Stand-in for a Media3 event dispatcher target (DispatchRunnable 9).
package unnamed

interface ResultTarget {
    fun dispatch(index: Int, entry: Any?, callback: ResultCallback?)
}
