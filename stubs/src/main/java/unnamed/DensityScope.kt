// Stand-in for Compose's Density as the pieces use it (roundToPx), also a field/parameter type in the Java pieces.
package unnamed

interface DensityScope {
    fun roundToPx(value: Float): Int
}
