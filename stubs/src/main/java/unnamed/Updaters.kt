package unnamed

// Stand-in for Compose runtime's Updater.set as ComposeLambda calls it; only the members the
// first-commit pieces call.
object Updaters {
    /**
     * Empty, so the setter is never applied, unlike Updater.set.
     */
    fun set(composer: Any?, value: Any?, setter: Any?) {
    }
}
