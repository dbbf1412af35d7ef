// Stand-in for the draw-scope update ProcessorFunction calls (kinds 18, 28).
package unnamed

object StateLogger {
    fun update(scope: CanvasScope, flags: Int) {
    }
}
