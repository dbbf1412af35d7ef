package unnamed

// Stand-in for foundation-layout's internal RowScopeInstance; only the members the first-commit
// pieces read.
object RowScopeImpl {
    val instance: Any?
        get() = TODO()
}
