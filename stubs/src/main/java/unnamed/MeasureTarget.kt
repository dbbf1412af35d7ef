package unnamed

// Stand-in for Compose ui's Measurable as SizeMeasurePolicy.java calls it; only the members the
// first-commit pieces call.
interface MeasureTarget {
    fun minIntrinsicWidth(height: Int): Int
    fun minIntrinsicHeight(width: Int): Int
    fun maxIntrinsicWidth(height: Int): Int
    fun maxIntrinsicHeight(width: Int): Int
    fun measure(constraints: Long): Placement
}
