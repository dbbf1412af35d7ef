package unnamed

// Stand-in for Compose runtime internals ComposeLambda calls (composeRuntimeError, the invalidation
// removeRange) and one composable; only the members the first-commit pieces call.
object RuntimeHelpers {
    fun render(source: ItemSource, deepLinks: Collection<String>?, composer: Any?, changed: Int) {
    }

    /**
     * Returns normally, unlike composeRuntimeError, which always throws.
     */
    fun runtimeError(message: String) {
    }

    fun removeRange(invalidations: Any?, start: Int, end: Int) {
    }
}
