// Stand-in for OkHttp's http2 Settings (R8 name kH0); only the members Http2ReaderTask calls.
package unnamed

class kH0 {
    /**
     * Empty, while Settings.merge copies the other's set values.
     */
    fun b(other: kH0) {
    }

    fun a(): Int = TODO()
}
