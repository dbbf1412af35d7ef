// Stand-in for the AttachedSurfaceControl helper of Media3 PlayerView (DispatchRunnable 12).
package unnamed

import android.view.AttachedSurfaceControl

object SurfaceControls {
    fun applyTransaction(control: AttachedSurfaceControl, transaction: Any?) {}
}
