// Stand-in for DataTransport's SQLiteEventStore (TaskCallbackWrapper 8, 9, 10, else).
package unnamed

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase

/**
 * Abstract members only; the companion query always throws NotImplementedError.
 */
abstract class EventStore {
    abstract val clock: Clock
    abstract val config: Config
    abstract fun database(): SQLiteDatabase
    abstract fun recordDropped(count: Int, reason: DropReason, transportName: String?)

    interface Clock {
        fun now(): Long
    }

    interface Config {
        val maxAgeMs: Long
    }

    companion object {
        fun query(cursor: Cursor, callback: CursorCallback): Any? = TODO()
    }
}
