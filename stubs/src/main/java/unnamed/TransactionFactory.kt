// Stand-in for the SurfaceControl.Transaction factory of Media3 PlayerView (DispatchRunnable 12).
package unnamed

object TransactionFactory {
    fun create(): Any? = TODO()
}
