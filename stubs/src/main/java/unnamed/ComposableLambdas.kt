package unnamed

// Stand-in for Compose runtime's rememberComposableLambda (composable in the real library); only
// the members the first-commit pieces call.
object ComposableLambdas {
    fun remember(key: Int, block: Any?, composer: Any?): ComposableBlock = TODO()
}
