package unnamed

// Stand-in for a scope instance under the R8 name TN; only the members the first-commit pieces read.
object TN {
    val a: Any?
        get() = TODO()
}
