package unnamed

// Stand-in for the hash-step helper R8 folded out of ui-graphics' LinearGradient.hashCode; only the
// members the first-commit pieces call.
object Hashing {
    fun mixLong(value: Long, hash: Int, factor: Int): Int = TODO()
}
