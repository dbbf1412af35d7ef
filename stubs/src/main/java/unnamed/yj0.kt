// Stand-in for Compose's pointer-input hit-test source (TypefaceProviderHub).
package unnamed

interface yj0 {
    val flags: Int
    fun canHandle(layoutNode: F30): Boolean
    fun forwardCall(layoutNode: F30, pointerPosition: Long, hitTestResult: FT, isTouchEvent: Boolean, isInLayer: Boolean)
    fun visitNodes(xf: xf0): Boolean
}
