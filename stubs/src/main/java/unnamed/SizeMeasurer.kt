package unnamed

// Stand-in for the first WindowInsets of foundation-layout's AddedInsets as SumMeasurable names it;
// only the members the first-commit pieces call.
interface SizeMeasurer {
    val size: Any?

    fun minIntrinsicWidth(density: Density): Int
    fun minIntrinsicHeight(density: Density): Int
    fun maxIntrinsicWidth(density: Density, constraints: Constraints): Int
    fun maxIntrinsicHeight(density: Density, constraints: Constraints): Int
}
