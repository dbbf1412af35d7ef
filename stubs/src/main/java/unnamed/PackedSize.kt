// Stand-in for Compose's Size value class as the pieces use it: a packed Long with static accessors.
package unnamed

class PackedSize(val packed: Long) {
    companion object {
        fun width(packed: Long): Float = TODO()

        fun height(packed: Long): Float = TODO()
    }
}
