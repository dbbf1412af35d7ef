package unnamed

// Stand-in for navigation-compose's DialogNavigator.Destination (not on the class path); only the
// members the first-commit pieces read.
class DialogDestination {
    val content: (BackStackEntry, Any?, Int) -> Unit
        get() = TODO()
}
