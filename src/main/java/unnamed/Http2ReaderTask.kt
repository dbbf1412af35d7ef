/*
 * Runs one of three jobs chosen by taskType, casting owner and payload to the types that job
 * needs. Type 0 passes payload.d to owner.d.a. Type 1 hands the JU stream to owner.d.b and, if
 * that throws, passes PROTOCOL_ERROR to the stream's c. Any other type merges payload into
 * connection.I under both locks, queues a type-0 task for the result, writes the merged settings
 * through connection.O and then shifts every open stream's f by the change. Every run returns -1L.
 */
package unnamed

import java.io.IOException

// Task type 0 reports new settings, 1 reports a new stream, any other applies peer settings
class Http2ReaderTask(
    val taskType: Int,
    val owner: Any,
    val payload: Any,
    name: String
) : LQ0(name, true) {

    override fun a(): Long {
        when (taskType) {
            0 -> {
                (owner as CU).d
                    .run { a(owner, (payload as Iy0).d as kH0) }
            }

            1 -> {
                try {
                    (owner as CU).d.b(payload as JU)
                } catch (e: IOException) {
                    // The listener failure is logged, then the stream gets PROTOCOL_ERROR; a
                    // second IOException from that call is dropped so the task still ends.
                    Xr0.i(4, "Http2Connection.Listener failure for ${(owner as CU).i}", e)
                    try {
                        (payload as JU).c(fI.PROTOCOL_ERROR, e)
                    } catch (_: IOException) {
                    }
                }
            }

            else -> {
                (owner as xU).run {
                    (payload as kH0).let {
                        val newSettings = Iy0(0)
                        val connection = e
                        var delta: Long = 0
                        var streamsToNotify: Array<JU>? = null
                        // Lock order is connection.O, then connection; taking them in another
                        // order elsewhere could deadlock.
                        synchronized(connection.O) {
                            synchronized(connection) {
                                val oldSettings = connection.I
                                // Old settings are copied first and the update applied over them,
                                // so values in the update win and anything it leaves out is kept.
                                newSettings.d = kH0().apply { b(oldSettings); b(it) }

                                // Example: if the merged a() is 100 and the old a() is 60, delta
                                // is 40, so each stream's f grows by 40 and its waiters are woken;
                                // a negative delta only shrinks f.
                                delta = (newSettings.d as kH0).a().toLong() - oldSettings.a()
                                // Streams are snapshotted under the lock and adjusted after both
                                // locks are released, so no stream monitor is taken while the
                                // connection is held.
                                streamsToNotify = if (delta != 0L && connection.e.isNotEmpty()) {
                                    connection.e.values.toTypedArray()
                                } else {
                                    null
                                }
                                connection.I = newSettings.d as kH0
                                connection.B.c(
                                    Http2ReaderTask(
                                        0,
                                        connection, newSettings,
                                        "${connection.i} onSettings"
                                    ),
                                    0L
                                )
                            }
                            try {
                                // A failure is passed to connection.c rather than thrown, so
                                // this task still finishes.
                                connection.O.a(newSettings.d as kH0)
                            } catch (e: IOException) {
                                connection.c(e)
                            }
                        }

                        streamsToNotify?.forEach { stream ->
                            synchronized(stream) {
                                stream.f += delta
                                if (delta > 0) (stream as Object).notifyAll()
                            }
                        }
                    }

                }

            }
        }
        return -1L
    }

}
