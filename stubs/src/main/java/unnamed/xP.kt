// Stand-in for okio's ForwardingSink (R8 name xP) as LengthCheckingSink extends it; only the members called.
package unnamed

open class xP(val delegate: lJ0) {
    /**
     * Empty bodies, so nothing reaches delegate, unlike ForwardingSink.
     */
    open fun z(source: mk, l: Long) {
    }

    open fun flush() {
    }

    open fun close() {
    }
}
