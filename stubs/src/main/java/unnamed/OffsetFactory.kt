// Stand-in for an R8-merged holder of unrelated statics: constraints combine (SizeMeasurePolicy.java), the bidi
// direction at an offset (SelectionState.java), and the focus direction helpers (FunctionReferenceAdapter).
package unnamed

import android.graphics.Rect
import android.view.View
import androidx.compose.ui.text.style.ResolvedTextDirection

object OffsetFactory {
    @JvmStatic
    fun combine(a: Long, b: Long): Long = TODO()

    @JvmStatic
    fun resolveAt(layout: Any?, offset: Int): ResolvedTextDirection = TODO()

    @JvmStatic
    fun toFocusFlag(focusDirection: Int): Int? = TODO()

    @JvmStatic
    fun canMove(view: View, direction: Int?, rect: Rect?): Boolean = TODO()
}
