// Stand-in for foundation's lazy-list state as AnimateOffsetCoroutine reads it; only the member read.
package unnamed

interface OffsetController {
    val offset: Any?
}
