// Holder forwarding to Compose's Color(Long) (ui-graphics), as foundation's TextSelectionColorsKt defaults call it
// under this name; the colour is returned as its packed value.
package unnamed

import androidx.compose.ui.graphics.Color

object Colors {
    @JvmStatic
    fun fromArgb(argb: Long): Long = Color(argb).value.toLong()
}
