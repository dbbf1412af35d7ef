// Stand-in for Compose UI's internal NodeCoordinator; only the members the first-commit pieces call.
package unnamed

class LayoutCoordinator {
    val layoutNode: LayoutNode get() = TODO()

    var lastDrawSkipped: Boolean = false

    class LayoutNode {
        val isAttached: Boolean get() = TODO()
    }
}
