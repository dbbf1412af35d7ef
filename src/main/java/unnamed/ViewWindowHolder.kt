/*
 * Holds a view and window; insetsController is built only when window is non-null.
 */
package unnamed

import android.view.View
import android.view.Window

class ViewWindowHolder(
    val view: View,
    val window: Window?,
) : XP0 {
    val insetsController: tP0? = run {
        window?.let { tP0(view, it) }
    }
}
