// Stand-in for the R8-merged foundation-layout holder c (the real jar has no class c): g = padding(PaddingValues),
// c/d = end/start padding of a PaddingValues for a layout direction, l = a weight/size modifier helper.
package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier

object c {
    fun g(modifier: Modifier, padding: Any?): Modifier = TODO()

    fun c(padding: Any?, layoutDirection: Any?): Float = TODO()

    fun d(padding: Any?, layoutDirection: Any?): Float = TODO()

    fun l(element: Any?, flagsA: Int, valueA: Float, flagsB: Int, valueB: Float, mask: Int): Modifier = TODO()
}
