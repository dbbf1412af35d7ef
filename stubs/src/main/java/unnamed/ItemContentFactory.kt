package unnamed

// Stand-in for foundation's internal LazyLayoutItemContentFactory; only the members the
// first-commit pieces read.
class ItemContentFactory {
    val itemProvider: () -> Any?
        get() = TODO()
    val stateHolder: Any?
        get() = TODO()
}
