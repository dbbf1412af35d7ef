// Stand-in for a library value under its R8 name Kv; only the members the first-commit pieces call.
package unnamed

object Kv {
    val a: Any? get() = TODO()
}
