// Stand-in for OkHttp's http2 ErrorCode (R8 name fI); only the entry Http2ReaderTask uses.
package unnamed

enum class fI {
    PROTOCOL_ERROR,
}
