// Stand-in for an R8-merged holder of unrelated statics: Compose focus interop view helpers (viewOf, rectOf,
// isDescendant) and kotlinx-coroutines' launch$default.
package unnamed

import android.graphics.Rect
import android.view.View
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object CoroutineBuilders {
    fun viewOf(target: FocusTarget): View = TODO()

    fun rectOf(focusOwner: Any?, hostView: View, view: View): Rect = TODO()

    fun isDescendant(view: View, other: View): Boolean = TODO()

    /**
     * Throws NotImplementedError here rather than starting a coroutine as launch does.
     */
    fun launch(scope: CoroutineScope, context: Any?, start: Any?, block: Any?, mask: Int): Job = TODO()
}
