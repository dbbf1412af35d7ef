// Holder forwarding to Compose's Color.copy(alpha) (ui-graphics), as foundation's TextSelectionColorsKt defaults call
// it under this name on a packed colour value.
package unnamed

import androidx.compose.ui.graphics.Color

object ColorMath {
    @JvmStatic
    fun withAlpha(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
}
