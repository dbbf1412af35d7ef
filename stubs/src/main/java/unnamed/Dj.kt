package unnamed

import androidx.compose.ui.Alignment

// Stand-in for foundation-layout's internal maybeCachedBoxMeasurePolicy under the R8 name Dj; only
// the members the first-commit pieces call.
object Dj {
    fun e(alignment: Alignment, propagateMinConstraints: Boolean): Any? = TODO()
}
