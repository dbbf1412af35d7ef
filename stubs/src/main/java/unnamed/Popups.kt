package unnamed

// Stand-in for the popup layout composable ComposeLambda calls; only the members the first-commit
// pieces call.
object Popups {
    fun layout(state: PopupState, content: ComposableBlock, composer: Any?, changed: Int) {
    }
}
