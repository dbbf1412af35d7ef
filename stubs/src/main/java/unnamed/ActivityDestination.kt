// Stand-in for navigation's ActivityNavigator.Destination as FindActivityNavigator uses it.
package unnamed

class ActivityDestination(val navigator: FindActivityNavigator) : NavDestination() {
    val displayName: String
        get() = TODO()
}
