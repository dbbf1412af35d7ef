package unnamed

// Stand-in for foundation's LazyLayoutItemProvider as ComposeLambda calls it; only the members the
// first-commit pieces call.
interface ItemProvider {
    fun itemCount(): Int

    fun getKey(index: Int): Any?

    fun indexOf(key: Any?): Int
}
