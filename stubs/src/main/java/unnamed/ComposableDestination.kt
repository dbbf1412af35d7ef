package unnamed

// Stand-in for navigation-compose's ComposeNavigator.Destination (not on the class path); only the
// members the first-commit pieces read.
class ComposableDestination {
    val content: (AnimatedScope, BackStackEntry, Any?, Int) -> Unit
        get() = TODO()
}
