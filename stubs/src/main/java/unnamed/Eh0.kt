// Stand-in for Compose's MutableVector under its R8 name Eh0: d = content array (and d(x) = add), i = size (and
// i() = clear), n = isNotEmpty, p = removeAt.
package unnamed

class Eh0(val d: Array<out Any?>) {
    val i: Int get() = TODO()

    fun d(element: Any?) {
    }

    fun n(): Boolean = TODO()

    fun p(index: Int): Any? = TODO()

    fun i() {
    }
}
