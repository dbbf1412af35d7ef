/*
 * Returns the Android Canvas held in P6's a field, and throws ClassCastException for any other
 * ComposeEvent.
 */
package unnamed

import android.graphics.Canvas

object CanvasUtils {
    fun toAndroidCanvas(canvas: ComposeEvent): Canvas {
        return (canvas as P6).a
    }

    val scratchCanvas = Canvas()
}
