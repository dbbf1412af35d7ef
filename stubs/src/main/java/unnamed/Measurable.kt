package unnamed

// Stand-in for foundation-layout's WindowInsets interface as SumMeasurable names it (the insets
// members under intrinsic names); only the members the first-commit pieces call.
interface Measurable {
    fun minIntrinsicWidth(density: Density): Int
    fun minIntrinsicHeight(density: Density): Int
    fun maxIntrinsicWidth(density: Density, constraints: Constraints): Int
    fun maxIntrinsicHeight(density: Density, constraints: Constraints): Int
}
