// Stand-in for WorkManager's WorkerWrapper (DispatchRunnable 13): its work spec.
package unnamed

interface JobHolder {
    val spec: Any?
}
