// Stand-in for sqlite-framework's internal OpenHelper under its R8 name HQ: a real SQLiteOpenHelper that
// keeps what it is given. The callback stand-in carries no schema version, so version 1 is passed.
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

class HQ(
    context: Context,
    name: String?,
    val callback: fA,
    val dbRef: Any?,
    val allowDataLossOnRecovery: Boolean
) : SQLiteOpenHelper(context, name, null, 1) {
    /**
     * Empty here; the library's helper hands creation to its callback.
     */
    override fun onCreate(db: SQLiteDatabase) {
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
    }
}
