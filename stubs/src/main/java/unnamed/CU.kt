// Stand-in for OkHttp's Http2Connection (R8 name CU); only the members Http2ReaderTask calls.
package unnamed

import java.io.IOException

interface CU {
    val d: Listener
    val i: String
    val O: Writer
    var I: kH0
    val e: Map<Int, JU>
    val B: Queue

    fun c(e: IOException)

    interface Listener {
        fun a(connection: CU, settings: kH0)

        fun b(stream: JU)
    }

    interface Writer {
        fun a(settings: kH0)
    }

    interface Queue {
        fun c(task: LQ0, delayNanos: Long)
    }
}
