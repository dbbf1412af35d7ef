// Stand-in for the fragment library's FragmentTransitionImpl helper (DispatchRunnable 5).
package unnamed

import android.graphics.Rect
import android.view.View

object ImplHolder {
    /**
     * Leaves the rect unchanged; the library fills it with the view's screen bounds.
     */
    fun getBoundsOnScreen(rect: Rect, view: View) {}
}
