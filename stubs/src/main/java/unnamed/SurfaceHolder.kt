// Stand-in for Media3 PlayerView's surface sync helper (DispatchRunnable 12); not android.view.SurfaceHolder.
package unnamed

interface SurfaceHolder {
    var syncGroup: Any?
}
