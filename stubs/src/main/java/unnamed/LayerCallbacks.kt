// Stand-in for Compose UI's internal NodeCoordinator onCommitAffectingLayer callback; only the members
// the first-commit pieces call.
package unnamed

object LayerCallbacks {
    val onCommitAffectingLayer: Any? get() = TODO()
}
