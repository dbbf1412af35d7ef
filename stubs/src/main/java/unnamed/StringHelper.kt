package unnamed

// Stand-in for the R8 string-builder helper SelectionState.java calls; only the members the
// first-commit pieces call.
object StringHelper {
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Int, last: Char): String = TODO()
}
