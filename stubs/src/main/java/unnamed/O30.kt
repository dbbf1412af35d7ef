// Stand-in for Compose's LayoutNodeLayoutDelegate under its R8 name O30: a = the layout node, r/s = measure and
// lookahead pass delegates, k = a child counter, t = last constraints, a() = outer coordinator (T0 = lookahead
// delegate, b = measure).
package unnamed

class O30 {
    val a: F30 get() = TODO()
    val r: N30 get() = TODO()
    val s: N30? get() = TODO()
    var k: Int = 0
    val t: Long get() = TODO()

    fun a(): Coordinator = TODO()

    class Coordinator {
        fun T0(): Coordinator? = TODO()

        fun b(constraints: Long) {
        }
    }
}
