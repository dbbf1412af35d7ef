// Stand-in for androidx.sqlite's FrameworkSQLiteOpenHelper (TaskCallbackWrapper.createOpenHelper). It keeps what it is given.
package unnamed

import android.content.Context

class FrameworkOpenHelper(
    val context: Context,
    val name: String,
    val callback: DatabaseCallback,
    val useNoBackupDirectory: Boolean,
    val allowDataLossOnRecovery: Boolean
) : OpenHelper
