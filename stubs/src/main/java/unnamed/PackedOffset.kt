// Stand-in for Compose's Offset value class as the pieces use it: a packed Long with static accessors.
package unnamed

class PackedOffset(val data: Long) {
    val packed: Long get() = data

    companion object {
        /**
         * Throws here, while Compose's Offset returns x unpacked from the Long.
         */
        fun x(packed: Long): Float = TODO()

        fun y(packed: Long): Float = TODO()

        fun equal(a: Long, b: Long): Boolean = TODO()

        fun format(packed: Long): String = TODO()

        fun unpackFirst(packed: Long): Float = TODO()

        fun unpackSecond(packed: Long): Float = TODO()
    }
}
