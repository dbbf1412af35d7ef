// Stand-in for Compose's FocusTargetNode as the focus pieces use it (the interop node's focused child view).
package unnamed

import android.view.View

interface FocusTarget {
    val focusedChild: View?
}
