// Stand-in for navigation's NavDestination; a type only.
package unnamed

open class NavDestination
