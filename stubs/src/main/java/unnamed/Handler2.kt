// Stand-in for Crashlytics' task continuation (TaskCallbackWrapper.handleTaskResult).
package unnamed

import com.google.android.gms.tasks.Task

interface Handler2 {
    fun handleTaskResult(task: Task<*>?): Any?
}
