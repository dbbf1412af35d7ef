// Stand-in for Compose's pointer-input hit-test source (TypefaceProviderHub).
package unnamed

interface yj0 {
    val flags: Int
    fun canHandle(f: F30): Boolean
    fun forwardCall(f: F30, l: Long, ft: FT, z: Boolean, z1: Boolean)
    fun visitNodes(xf: xf0): Boolean
}
