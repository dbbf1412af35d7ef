// Stand-in for the R8-merged Compose ui layout holder a (the real jar has no class a): e = onSizeChanged,
// c = layoutId, b = then (called from Java with ContentLambda's own modifier types, so its result is generic).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a {
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: (Any?) -> Unit): Modifier = TODO()

    @JvmStatic
    fun c(modifier: Modifier, layoutId: String): Modifier = TODO()

    @JvmStatic
    fun <T> b(modifier: Any?, other: Any?): T = TODO()
}
