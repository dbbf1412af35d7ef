// Stand-in for Compose's LayoutNode under its R8 name F30: R = layoutDelegate, Q = nodes (x = head), t = placeOrder,
// v = children vector, K/y = invalidate calls, w = hitTest.
package unnamed

class F30 {
    val R: O30 get() = TODO()
    val Q: NodeChain get() = TODO()

    fun t(): Int = TODO()

    fun v(): Eh0 = TODO()

    fun K() {
    }

    fun y() {
    }

    fun w(pointerPosition: Long, hitTestResult: Any?, isTouchEvent: Boolean, isInLayer: Boolean) {
    }

    class NodeChain {
        val x: xf0 get() = TODO()
    }
}
