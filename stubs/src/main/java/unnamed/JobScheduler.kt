// Stand-in for WorkManager's Processor (DispatchRunnable 13); not android.app.job.JobScheduler.
package unnamed

abstract class JobScheduler {
    abstract val lock: Any
    abstract val listeners: Any?
    abstract fun findWork(id: String): Any?
    abstract fun removeWork(id: String)

    companion object {
        val TAG: String
            get() = TODO()
    }
}
