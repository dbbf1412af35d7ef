// Stand-in for a library class under its R8 name M that holds a callback in its field M; only the
// members the first-commit pieces call.
package unnamed

class M {
    val M: () -> Any? get() = TODO()
}
