// Stand-in for an R8-merged Runnable passed to the surface sync group (DispatchRunnable 12).
package unnamed

class CallbackTask(val kind: Int)
