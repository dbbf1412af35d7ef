// Stand-in for a library class under its R8 name fj0; only the members the first-commit pieces call.
package unnamed

class fj0 {
    val c: Any? get() = TODO()
}
