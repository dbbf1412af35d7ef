// Stand-in for Compose's AndroidComposeView (FunctionReferenceAdapter 0, 1, 21, 22), which is internal.
package unnamed

import android.content.Context
import android.graphics.Rect
import android.view.ViewGroup

/**
 * Unlike AndroidComposeView, whose onLayout lays out its content, this stub's onLayout does
 * nothing, and its other members are abstract with no behaviour of their own.
 */
abstract class ComposeView2(context: Context) : ViewGroup(context) {
    abstract val pendingRunnables: MutableList<Any?>
    abstract val focusOwner: Any?
    abstract fun focusBounds(): Bounds?

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    interface Bounds {
        fun toRect(): Rect
    }
}
