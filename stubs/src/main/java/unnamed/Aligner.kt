// Stand-in for a Compose Alignment taking packed sizes (the real one takes value classes); only the
// members the first-commit pieces call.
package unnamed

import androidx.compose.ui.unit.LayoutDirection

interface Aligner {
    fun align(size: Long, space: Long, layoutDirection: LayoutDirection): Long
}
