// Stand-in for Compose's DrawScope as Painter and ProcessorFunction use it: layout direction, size, the draw
// context's canvas translation, and the static draw helper.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface DrawEvent {
    val layoutDirection: LayoutDirection
    val drawContext: DrawContext

    fun size(): Long

    interface DrawContext {
        val canvas: DrawCanvas
    }

    interface DrawCanvas {
        fun setRect(left: Float, top: Float, right: Float, bottom: Float)
    }

    companion object {
        fun draw(event: DrawEvent, palette: Any?, topLeft: Long, size: Long, alpha: Float, mask: Int) {
        }
    }
}
