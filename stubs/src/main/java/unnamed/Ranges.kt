package unnamed

// Stand-in for the coerceIn helper SpanUtils.java calls; only the members the first-commit pieces
// call.
object Ranges {
    /**
     * Always throws, unlike coerceIn, which returns the clamped value.
     */
    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = TODO()
}
