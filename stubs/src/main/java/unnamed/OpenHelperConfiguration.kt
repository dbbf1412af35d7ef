// Stand-in for SupportSQLiteOpenHelper.Configuration (TaskCallbackWrapper.createOpenHelper). It keeps what it is given.
package unnamed

import android.content.Context

/**
 * callback may be null here, unlike SupportSQLiteOpenHelper.Configuration, where it is non-null.
 */
class OpenHelperConfiguration(
    val context: Context,
    val databaseName: String?,
    val callback: DatabaseCallback?,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean
)
