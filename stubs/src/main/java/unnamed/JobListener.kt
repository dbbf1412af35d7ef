// Stand-in for WorkManager's ExecutionListener (DispatchRunnable 13).
package unnamed

interface JobListener {
    fun onExecuted(id: Any?, needsReschedule: Boolean)
}
