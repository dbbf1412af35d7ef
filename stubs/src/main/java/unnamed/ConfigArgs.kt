// Stand-in for Media3 event arguments (DispatchRunnable 9): an index and its entry.
package unnamed

interface ConfigArgs {
    val index: Int
    val entry: Any?
}
