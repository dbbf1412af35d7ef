// Stand-in for a library lambda under its R8 name Aw; only the members the first-commit pieces call.
package unnamed

class Aw {
    fun invoke() {
    }
}
