// Stand-in for a Compose focus value under its R8 name zs; only the members the first-commit pieces call.
package unnamed

object zs {
    val S: Any? get() = TODO()
}
