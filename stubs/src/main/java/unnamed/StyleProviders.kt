package unnamed

// Stand-in for a style-providing composable ComposeLambda calls; only the members the first-commit
// pieces call.
object StyleProviders {
    fun provide(style: Any?, content: Function2<*, *, *>, composer: Any?, changed: Int) {
    }
}
