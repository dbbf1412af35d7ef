package unnamed

// Stand-in for the hash-step helpers R8 folded out of ui-text's CacheTextLayoutInput.hashCode; only
// the members the first-commit pieces call.
object HashSteps {
    fun mixFlag(hash: Int, factor: Int, value: Any?): Int = TODO()

    fun mixObject(hash: Int, factor: Int, value: Any?): Int = TODO()
}
