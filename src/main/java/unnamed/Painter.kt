package unnamed

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.unit.LayoutDirection

abstract class Painter {
    /**
     * Size of the drawable
     */
    abstract val intrinsicSize: Long

    @JvmField
    var paint: Paint? = null

    /**
     * Filter that was last applied to the drawable
     */
    @JvmField
    var colorFilter: ColorFilter? = null

    /**
     * Alpha value that was last applied to the drawable
     */
    @JvmField
    var alpha: Float = 1.0f

    @JvmField
    var layoutDirection = LayoutDirection.Ltr

    init {
        DrawCallback(8, this)
    }

    abstract fun onDraw(event: DrawEvent)

    /**
     * Callback invoked when the alpha value used for drawing changes.
     */
    abstract fun applyAlpha(alpha: Float)

    /**
     * Callback invoked when the filter used for drawing changes.
     */
    abstract fun applyColorFilter(colorFilter: ColorFilter?)

    /**
     * Callback invoked when the layout direction of the drawing environment changes.
     * Does nothing by default.
     */
    open fun onLayoutDirectionChanged(layoutDirection: LayoutDirection) {}

    /**
     * The alpha, filter and direction callbacks fire only when the value differs from the cached
     * one. The cache is updated after the callback, so a throwing callback leaves the old value
     * and is retried on the next draw.
     */
    fun draw(
            event: DrawEvent, size: Long, alpha: Float, colorFilter: ColorFilter?
    ) {
        // update properties
        if (this.alpha != alpha) {
            applyAlpha(alpha)
            this.alpha = alpha
        }
        if (this.colorFilter != colorFilter) {
            applyColorFilter(colorFilter)
            this.colorFilter = colorFilter
        }
        val layoutDirection = event.layoutDirection
        if (this.layoutDirection != layoutDirection) {
            onLayoutDirectionChanged(layoutDirection)
            this.layoutDirection = layoutDirection
        }

        // Example: a 100x80 drawing area with size 60x50 gives offsets of 40 and 30.
        val drawWidth = Height0Graphic.width(event.size()) - Height0Graphic.width(size)
        val drawHeight = Height0Graphic.height(event.size()) - Height0Graphic.height(size)
        // Translate the drawing area so that it aligns to the bounds of the drawing environment
        event.drawContext.canvas.setRect(0f, 0f, drawWidth, drawHeight)

        // A zero or negative width or height also skips onDraw, but the translation is still
        // applied and undone.
        try {
            // Only perform paint operations with an alpha that > 0.0f since a value of  0.0f
            // has effectively the same behavior as culling the operations anyway
            if (alpha > 0f && Height0Graphic.width(size) > 0f && Height0Graphic.height(size) > 0f) {
                onDraw(event)
            }
        } finally {
            // Ensures that any prior translations are undone, also when onDraw throws
            event.drawContext.canvas.setRect(
                    -0f, -0f, -drawWidth, -drawHeight
            )
        }
    }
}
