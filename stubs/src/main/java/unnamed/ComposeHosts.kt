package unnamed

// Stand-in for navigation-compose's NavHost helpers (composable, not on the class path); only the
// members the first-commit pieces call.
object ComposeHosts {
    fun rememberHostScope(composer: Any?): Any? = TODO()

    fun hostContent(controller: HostController, graph: HostGraph, composer: Any?, changed: Int) {
    }
}
