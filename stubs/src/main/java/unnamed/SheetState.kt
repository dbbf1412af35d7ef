// Stand-in for material3's SheetState as the merged lambdas read it (its anchored draggable state is
// internal); only the members the first-commit pieces call.
package unnamed

class SheetState {
    val anchoredState: AnchoredState get() = TODO()

    class AnchoredState {
        val currentValueHolder: Any? get() = TODO()
    }
}
