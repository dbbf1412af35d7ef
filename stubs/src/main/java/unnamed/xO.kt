// Stand-in for Compose's FocusTargetNode under its R8 name xO; only the members the first-commit pieces call.
package unnamed

class xO : xf0() {
    fun K0(): Properties = TODO()

    class Properties {
        val a: Boolean get() = TODO()
    }
}
