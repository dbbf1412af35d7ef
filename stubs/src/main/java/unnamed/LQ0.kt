// Stand-in for OkHttp's concurrent Task (R8 name LQ0) as Http2ReaderTask extends it.
package unnamed

abstract class LQ0(val name: String, val cancelable: Boolean) {
    abstract fun a(): Long
}
