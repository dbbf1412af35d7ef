package unnamed

// Stand-in for Compose runtime's DisposableEffect (composable in the real library); only the members
// the first-commit pieces call.
object Effects {
    /**
     * The effect never runs here, unlike DisposableEffect.
     */
    fun disposableEffect(key: Any?, effect: (Any?) -> Unit, composer: Any?) {
    }
}
