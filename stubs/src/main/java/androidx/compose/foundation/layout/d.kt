// Stand-in for the R8-merged foundation-layout size holder d (the real jar has no class d): a = defaultMinSize,
// k = sizeIn with a default mask.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object d {
    fun a(modifier: Modifier, minWidth: Float, minHeight: Float): Modifier = TODO()

    fun k(modifier: Modifier, minWidth: Float, maxWidth: Float, minHeight: Float, mask: Int): Modifier = TODO()
}
