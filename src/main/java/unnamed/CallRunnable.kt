/*
 * Runs a network call on a worker thread and hands the outcome to a callback as either a response
 * or a failure. While the call runs, the thread is named after the request host, and the old name
 * is restored afterwards. The dispatcher is told that the runnable finished in every case.
 */
package unnamed

import java.io.IOException
import java.util.concurrent.atomic.AtomicInteger

class CallRunnable(val call: NetCall, val responseCallback: ResponseCallback) : Runnable {
    @Volatile
    var callCount: AtomicInteger = AtomicInteger(0)

    override fun run() {
        val url = call.request.url.host()
        val currentThread = Thread.currentThread()
        val originalName = currentThread.name

        currentThread.name = "OkHttp $url"

        try {
            call.timeout.enter()
            // Set only after execute returns, so the catch blocks can tell a failed call from a
            // failing callback.
            var success = false
            try {
                val response = call.execute()
                success = true
                responseCallback.onResponse(call, response)
            } catch (e: IOException) {
                if (success) {
                    // The callback itself failed, so the failure is only logged.
                    Logger.log(
                        level = 4,
                        message = "Callback failure for ${call.toLoggableString()}",
                        throwable = e
                    )
                } else {
                    responseCallback.onFailure(call, e)
                }
            } catch (t: Throwable) {
                // Other throwables cancel the call. If no response was delivered yet, the callback
                // gets an IOException with the original throwable suppressed, and then the
                // throwable is rethrown.
                call.cancel()
                if (!success) {
                    val canceledException = IOException("canceled due to $t")
                    canceledException.addSuppressed(t)
                    responseCallback.onFailure(call, canceledException)
                }
                throw t
            } finally {
                call.client.dispatcher.finished(this)
            }
        } finally {
            currentThread.name = originalName
        }
    }
}
