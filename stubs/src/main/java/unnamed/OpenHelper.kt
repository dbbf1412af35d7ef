// Stand-in for SupportSQLiteOpenHelper (TaskCallbackWrapper.createOpenHelper).
package unnamed

interface OpenHelper
