// Stand-in for OkHttp's RealCall as CallRunnable calls it; only those members, with their member types.
package unnamed

interface NetCall {
    val request: Request
    val timeout: Timeout
    val client: Client

    fun execute(): Any?

    fun toLoggableString(): String

    fun cancel()

    interface Request {
        val url: Url
    }

    interface Url {
        fun host(): String
    }

    interface Timeout {
        fun enter()
    }

    interface Client {
        val dispatcher: Dispatcher
    }

    interface Dispatcher {
        fun finished(call: CallRunnable)
    }
}
