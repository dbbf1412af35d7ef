// Stand-in for core's WindowInsetsControllerCompat (R8 name tP0) as ViewWindowHolder creates it.
package unnamed

import android.view.View
import android.view.Window

class tP0(val view: View, val window: Window)
