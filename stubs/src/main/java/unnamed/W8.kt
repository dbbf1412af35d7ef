// Stand-in for a library class under its R8 name W8; only the members the first-commit pieces call.
package unnamed

class W8 {
    val i: Any? get() = TODO()
}
