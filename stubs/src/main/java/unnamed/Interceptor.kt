// Stand-in for WorkManager's SupportSQLiteOpenHelper.Factory (TaskCallbackWrapper.createOpenHelper).
package unnamed

interface Interceptor {
    fun createOpenHelper(configuration: OpenHelperConfiguration): OpenHelper
}
