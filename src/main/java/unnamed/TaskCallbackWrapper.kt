/*
 * Acts as a single callback object for many listener interfaces, with delegate holding whatever
 * each callback works on. Only execute and handleTaskResult branch on id; the other overrides just
 * cast delegate to the type they need and throw ClassCastException if it is something else.
 * execute runs event-store maintenance against SQLite, each step inside a transaction that is
 * marked successful only after its statements finish and is ended in finally. The other methods
 * match reports to project settings, validate a DSN string, store a task's string result by
 * compare-and-set, register a listener under a lock and build a database open helper.
 */
package unnamed

import android.content.Context
import android.util.Base64
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.inject.Deferred
import com.google.firebase.inject.Provider
import java.net.URI
import java.util.ArrayList
import java.util.HashMap

class TaskCallbackWrapper(@JvmField val id: Int, @JvmField val delegate: Any?) :
Action, Deferred.DeferredHandler<Any?>, Consumer, Consumer2, OnCompleteListener<Any?>, Handler2,
    Logger2, Interceptor {

    /**
     * Fixes id at 5 and keeps the function as delegate; the cast throws if it is not a Lambda.
     */
    constructor(function: Function2<*, *, *>) : this(5, function as Lambda)

    override fun onResult(value: Any?) {
        val event = value as SessionEvent
        (delegate as EventListener).onEvent(event)
    }

    override fun execute(): Any? {
        when (id) {
            // Clears every dropped-event record and stamps last_metrics_upload_ms with the clock's
            // current time in one transaction, so both changes commit together or neither does.
            8 -> {
                val eventStore = (delegate as EventStoreHolder).store as EventStore

                val sqLiteDatabase = eventStore.database()
                sqLiteDatabase.beginTransaction()
                try {
                    sqLiteDatabase.compileStatement("DELETE FROM log_event_dropped").execute()
                    sqLiteDatabase.compileStatement("UPDATE global_log_event_state SET last_metrics_upload_ms=" + eventStore.clock.now())
                        .execute()
                    sqLiteDatabase.setTransactionSuccessful()
                } finally {
                    sqLiteDatabase.endTransaction()
                }
                return null
            }
            // Reads every dropped-event row into an EventSummary through a CursorCallback that
            // fills the shared map and queryState. The summary is returned after the finally block
            // ends the transaction.
            9 -> {
                val eventStore = delegate as EventStore
                val defaultValue = EventSummary.defaultValue
                val queryState = EventQueryState()
                queryState.source = null
                queryState.events = ArrayList()
                queryState.reason = null
                queryState.summary = ""
                val map = HashMap<Any, Int>()
                val sqLiteDatabase = eventStore.database()
                sqLiteDatabase.beginTransaction()
                return try {
                    val query = EventStore.query(
                        sqLiteDatabase.rawQuery(
                            "SELECT log_source, reason, events_dropped_count FROM log_event_dropped",
                            arrayOfNulls<String>(0)
                        ), CursorCallback(eventStore, map, queryState, 7)
                    ) as EventSummary
                    sqLiteDatabase.setTransactionSuccessful()
                    query
                } finally {
                    sqLiteDatabase.endTransaction()
                }
            }
            // Drops events older than maxAgeMs. For example, now 10000 and maxAgeMs 3000 give a
            // cutoff of 7000. Events below 7000 are counted per transport and recorded as
            // MESSAGE_TOO_OLD, then deleted, and the delete count is returned.
            10 -> {
                val eventStore = delegate as EventStore

                val now = eventStore.clock.now()
                val time = now - eventStore.config.maxAgeMs
                val sqLiteDatabase = eventStore.database()
                sqLiteDatabase.beginTransaction()
                return try {
                    val strValArr = arrayOf(time.toString())
                    val rawQuery = sqLiteDatabase.rawQuery(
                        "SELECT COUNT(*), transport_name FROM events WHERE timestamp_ms < ? GROUP BY transport_name",
                        strValArr
                    )
                    // The cursor is closed in finally even if recordDropped throws, and before the
                    // delete runs.
                    try {
                        while (rawQuery.moveToNext()) {
                            eventStore.recordDropped(
                                rawQuery.getInt(0),
                                DropReason.MESSAGE_TOO_OLD,
                                rawQuery.getString(1)
                            )
                        }
                    } finally {
                        rawQuery.close()
                    }
                    // Reuses the same cutoff array as the count query, so inside the transaction
                    // the deleted rows are exactly the ones counted.
                    val delete = sqLiteDatabase.delete("events", "timestamp_ms < ?", strValArr)
                    sqLiteDatabase.setTransactionSuccessful()
                    delete
                } finally {
                    sqLiteDatabase.endTransaction()
                }
            }
            else -> {
                // Any other id loads each transport context that still has events and schedules
                // each one with the dispatcher. Scheduling runs only after the transaction has
                // ended, so it happens outside the database transaction.
                val scheduler = delegate as PendingEventsScheduler
                val sqLiteDatabase = (scheduler.store as EventStore).database()
                sqLiteDatabase.beginTransaction()

                val events = try {
                    // distinct keeps one row per context even when that context has many events.
                    val cursor = sqLiteDatabase.rawQuery("SELECT distinct t._id, t.backend_name, t.priority, t.extras FROM transport_contexts AS t, events AS e WHERE e.context_id = t._id", arrayOfNulls<String>(0))

                    val list = ArrayList<PersistedEvent>().apply {

                        cursor.use {
                            while (it.moveToNext()) {
                                val builder = PersistedEvent.builder().apply {
                                    setBackendName(it.getString(1))
                                    priority = Priority.fromValue(it.getInt(2))
                                    // Extras are stored as Base64 text; a null column leaves
                                    // extras null instead of decoding.
                                    extras = it.getString(3)?.run { Base64.decode(this, Base64.DEFAULT) }
                                }
                                add(builder.build())
                            }
                        }
                    }
                    sqLiteDatabase.setTransactionSuccessful()
                    list
                } finally {
                    sqLiteDatabase.endTransaction()
                }

                events.forEach {
                    scheduler.dispatcher.scheduleEvent(it, 1, false)
                }
                return null
            }
        }
    }

    /**
     * Returns 1 when the report's transport name equals either the project key or the project id
     * derived from the settings, and the report also matches the settings with false; otherwise
     * returns 0.
     */
    override fun matchesTransport(value: Any?): Int {
        val report = value as Report
        val settings = delegate as ProjectSettings
        val projectKey = settings.projectKey
        val transportName = report.transportName

        if ((transportName.equals(projectKey)
            || transportName.equals(ProjectIdUtil.projectId(settings))) && report.matches(settings, false))
            return 1
        return 0
    }

    /**
     * Requires an http or https scheme, a non-empty public key before any colon in the user info,
     * and a non-empty last path segment as the project id. It then assembles the API path from the
     * base path and the project id. Any failure, including a null DSN or a URI syntax error, is
     * rethrown as IllegalArgumentException wrapping the cause; on success the Dsn created up front
     * is returned.
     */
    override fun validateDsn(): Any {
        val dsnString: String? = (delegate as SentryBootstrap).dsn
        val dsn = Dsn(2)
        try {
            EmojiCompatSupport.requireNonNull(dsnString, "The DSN is required.")
            val uri = URI(dsnString).normalize()

            val scheme = uri.scheme
            val isHttp = "http".equals(scheme, ignoreCase = true)
            val isHttps = "https".equals(scheme, ignoreCase = true)
            if (!isHttp && !isHttps) {
                throw IllegalArgumentException("Invalid DSN scheme: $scheme")
            }
            val userInfo = uri.userInfo
            if (userInfo == null || userInfo.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: No public key provided.")
            }
            val keys = userInfo.split(":".toRegex()).toTypedArray()
            if (keys[0] == null || keys[0].isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: No public key provided.")
            }
            if (keys.size > 1) {
                val secretKey = keys[1]
            }
            var path = uri.path
            // Example: path "/a/b/42/" becomes "/a/b/42", so i is 5, basePath is "/a/b/", projectId
            // is "42" and rest is "/a/b/api/42".
            if (path.endsWith("/")) {
                path = path.substring(0, path.length - 1)
            }
            // When the path has no slash, lastIndexOf gives -1, so i is 0, basePath becomes "/"
            // and the whole path is taken as the project id.
            val i = path.lastIndexOf("/") + 1
            var basePath = path.substring(0, i)
            if (!basePath.endsWith("/")) {
                basePath = "$basePath/"
            }
            val projectId = path.substring(i)

            if (projectId.isEmpty()) {
                throw IllegalArgumentException("Invalid DSN: A Project Id is required.")
            }
            val host = uri.host
            val port = uri.port
            val rest = "${basePath}api/$projectId"

            URI(scheme, null, host, port, rest, null, null)

        } catch (throwable: Throwable) {
            throw IllegalArgumentException(throwable)
        }
        return dsn
    }

    /**
     * Stores the task's string result in the holder's shared state. A failed task or a null result
     * stores an empty string instead.
     */
    override fun onComplete(task: Task<Any?>) {

        val owner = delegate as Owner

        val delegate = owner.holder.state
        do {
            // The value is re-read on every pass, so compareAndSet retries until no other thread
            // changed the state between the read and the write.
            val value: String? = delegate.value as String?
            var updateValue = ""
            if (task.isSuccessful) {
                val stringResult: String? =
                    task.result as String?
                if (stringResult != null) {
                    updateValue = stringResult
                }
            }
        } while (!delegate.compareAndSet(value, updateValue))
    }

    /**
     * Adds the delegate to Registry.listeners under Registry.lock, so concurrent read-modify-write
     * updates of the field do not overwrite each other.
     */
    fun addListener() {
        val listener = delegate as Lambda
        synchronized(Registry.lock) {
            Registry.listeners = Registry.listeners + listener
        }
    }

    override fun handle(provider: Provider<Any?>) {
    }

    /**
     * Returns null whatever the id.
     */
    override fun handleTaskResult(task: Task<*>?): Any? {
        when(id) {
            4 -> return null
            else -> return null
        }
    }

    /**
     * Validates the configuration before building anything: a missing callback, or a null or empty
     * database name, throws IllegalArgumentException. It then returns a FrameworkOpenHelper built
     * from the delegate context, the name, the callback and both true flags.
     */
    override fun createOpenHelper(configuration: OpenHelperConfiguration): OpenHelper {
        val context = delegate as Context

        val callback: DatabaseCallback? = configuration.callback
        if (callback == null) {
            throw IllegalArgumentException("Must set a callback to create the configuration.")
        }
        val databaseName: String? = configuration.databaseName
        if (databaseName == null || databaseName.length == 0) {
            throw IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.")
        }
        // no-backup configuration built from the same values as the helper
        OpenHelperConfiguration(context, databaseName, callback, true, true)
        return FrameworkOpenHelper(context, databaseName, callback, true, true)
    }
}
