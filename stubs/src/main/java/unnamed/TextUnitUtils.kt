package unnamed

// Stand-in for ui-unit's TextUnit accessors on a packed Long (type and value); only the members the
// first-commit pieces call.
object TextUnitUtils {
    fun unpackFirst(packed: Long): Long = TODO()

    fun unpackSecond(packed: Long): Float = TODO()
}
