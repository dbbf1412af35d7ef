/*
 * Wraps a sink to enforce an expected body length, throwing ProtocolException on an overrun or a
 * short close. It passes the first write failure, or normal completion on close, to exchange.b
 * only once.
 */
package unnamed

import java.io.IOException
import java.net.ProtocolException

class LengthCheckingSink(
    val exchange: xA,
    delegate: lJ0,
    // -1 when the length is unknown
    val expectedLength: Long,
) : xP(delegate) {
    var bytesWritten = 0L
    var closed = false
    var errorReported = false

    override fun z(source: mk, l: Long) {
        check(!closed) { "closed" }
        // Checked before writing: with expectedLength 10 and 8 bytes written, a 3-byte write fails
        // because 11 exceeds 10, and nothing is written.
        if (expectedLength != -1L && bytesWritten + l > expectedLength) {
            throw ProtocolException(
                "expected $expectedLength bytes but received ${bytesWritten + l}"
            )
        }
        try {
            super.z(source, l)
            bytesWritten += l
        } catch (e: IOException) {
            throw finishExchange(e)!!
        }
    }

    override fun flush() {
        try {
            super.flush()
        } catch (e: IOException) {
            throw finishExchange(e)!!
        }
    }

    override fun close() {
        if (closed) return
        // Set before the length check, so a second close returns at once even after a short body
        // has thrown.
        closed = true
        if (expectedLength != -1L && bytesWritten != expectedLength) {
            throw ProtocolException("unexpected end of stream")
        }
        try {
            super.close()
            finishExchange(null)
        } catch (e: IOException) {
            throw finishExchange(e)!!
        }
    }

    fun finishExchange(e: IOException?): IOException? {
        // Later failures skip exchange.b and return their exception unchanged.
        if (errorReported) return e
        errorReported = true
        return exchange.b(false, true, e)
    }
}
