// Stand-in for OkHttp's Http2Stream (R8 name JU); only the members Http2ReaderTask calls.
package unnamed

import java.io.IOException

interface JU {
    var f: Long

    fun c(errorCode: fI, e: IOException)
}
