package unnamed

// Stand-in for the hash-step helpers R8 folded out of ui-text's CacheTextLayoutInput.hashCode; only
// the members the first-commit pieces call.
object HashMixer {
    fun mixLong(value: Any?, hash: Int, factor: Int): Int = TODO()

    fun mixInt(value: Int, hash: Int, factor: Int): Int = TODO()
}
