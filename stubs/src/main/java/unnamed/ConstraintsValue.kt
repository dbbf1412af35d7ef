// Stand-in for Compose's Constraints value class boxed, read by its packed value (internal in the real
// class); only the members the first-commit pieces call.
package unnamed

class ConstraintsValue(val packed: Long) {
    companion object {
        fun maxHeight(packed: Long): Int = TODO()
    }
}
