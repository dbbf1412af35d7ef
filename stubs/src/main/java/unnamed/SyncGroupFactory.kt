// Stand-in for the SurfaceSyncGroup factory Media3 PlayerView uses (DispatchRunnable 12).
package unnamed

import android.view.AttachedSurfaceControl

object SyncGroupFactory {
    fun create(): SyncGroup = TODO()

    interface SyncGroup {
        fun add(control: AttachedSurfaceControl, task: CallbackTask): Any?
    }
}
