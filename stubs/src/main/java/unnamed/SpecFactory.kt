// Stand-in for the animation-spec factory ProcessorFunction calls (kind 11).
package unnamed

object SpecFactory {
    fun create(value: Float, threshold: Any?, flags: Int): Any? = TODO()
}
