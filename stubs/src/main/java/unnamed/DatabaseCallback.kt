// Stand-in for SupportSQLiteOpenHelper.Callback (TaskCallbackWrapper.createOpenHelper).
package unnamed

interface DatabaseCallback
