package unnamed

// Stand-in for the popup renderer ComposeLambda calls; only the members the first-commit pieces
// call.
class PopupRenderer {
    fun render(state: PopupState, composer: Any?, changed: Int) {
    }
}
