package unnamed

// Stand-in for the scoped host composable ComposeLambda calls; only the members the first-commit
// pieces call.
object HostLayouts {
    fun scopedHost(scope: HostScope, content: ComposableBlock, composer: Any?, changed: Int) {
    }
}
