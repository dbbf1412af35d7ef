// Stand-in for Compose runtime-saveable's internal saver scope that carries a validator; only the
// members the first-commit pieces call.
package unnamed

class SaverScopeImpl {
    val validator: SaverScope? get() = TODO()
}
