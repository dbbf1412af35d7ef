// Stand-in for OkHttp's Platform logger (R8 name Xr0); only the log call Http2ReaderTask makes.
package unnamed

object Xr0 {
    /**
     * Empty, so nothing is logged, unlike OkHttp's Platform.log.
     */
    fun i(level: Int, message: String, t: Throwable) {
    }
}
