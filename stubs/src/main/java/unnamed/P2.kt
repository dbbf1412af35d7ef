// Stand-in for the holder (R8 name P2) whose y PendingCheckCoroutine passes to vl.
package unnamed

object P2 {
    val y: Any?
        get() = TODO()
}
