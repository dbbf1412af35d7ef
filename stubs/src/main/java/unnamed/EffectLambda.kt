package unnamed

// Stand-in for the R8-merged DisposableEffect lambda ComposeLambda remembers; keeps what it is given.
class EffectLambda(val kind: Int, val item: CachedItem) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
    }
}
