package unnamed

// Stand-in for Compose runtime's ComposableLambdaImpl as ComposeLambda builds and calls it (the real
// one would not accept the stand-in composer); only the members the first-commit pieces call.
class ComposableBlock(val key: Int, val block: Any?, val tracked: Boolean) {
    operator fun invoke(p1: Any?, p2: Any?): Any? = TODO()

    operator fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = TODO()
}
