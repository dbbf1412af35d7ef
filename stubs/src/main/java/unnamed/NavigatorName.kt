// Stand-in for navigation's Navigator.Name annotation (navigation is not an app dependency).
package unnamed

annotation class NavigatorName(val value: String)
