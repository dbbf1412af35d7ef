// Stand-in for navigation's Navigator as FindActivityNavigator extends it; only the members it overrides.
package unnamed

abstract class NavigatorProvider {
    abstract fun createDestination(): NavDestination

    abstract fun navigate(ui: NavDestination): NavDestination

    abstract fun popBackStack(): Boolean
}
