// Stand-in for OkHttp's Http2Connection.ReaderRunnable (R8 name xU) as Http2ReaderTask reads it.
package unnamed

interface xU {
    val e: CU
}
