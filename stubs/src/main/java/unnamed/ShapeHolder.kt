// Stand-in for Compose's TextRange equality helper (FunctionReferenceAdapter 24+).
package unnamed

import androidx.compose.ui.text.TextRange

object ShapeHolder {
    fun sameRange(a: TextRange, b: TextRange): Boolean = TODO()
}
