// Stand-in for a result callback type (DispatchRunnable casts, HandwritingDispatcher.java parameter; type only).
package unnamed

interface ResultCallback
