package unnamed

// Stand-in for ui-geometry's Size accessors on a packed Long; only the members the first-commit
// pieces call.
object Height0Graphic {
    fun width(size: Long): Float = TODO()

    fun height(size: Long): Float = TODO()
}
