/*
 * Combines a SizeMeasurer and a Measurable into one Measurable whose every intrinsic width and
 * height is the sum of both parts' results. The first part's methods are called within its own
 * receiver scope through with. For example, minimum widths of 10 and 24 give 34.
 */
package unnamed

class SumMeasurable(val first: SizeMeasurer, val second: Measurable) : Measurable {

    override fun minIntrinsicWidth(density: Density): Int = with(first) {
        minIntrinsicWidth(density) + second.minIntrinsicWidth(density)
    }

    override fun minIntrinsicHeight(density: Density): Int = with(first) {
        minIntrinsicHeight(density) + second.minIntrinsicHeight(density)
    }

    override fun maxIntrinsicWidth(density: Density, constraints: Constraints): Int = with(first) {
        maxIntrinsicWidth(density, constraints) + second.maxIntrinsicWidth(density, constraints)
    }

    override fun maxIntrinsicHeight(density: Density, constraints: Constraints): Int = with(first) {
        maxIntrinsicHeight(density, constraints) + second.maxIntrinsicHeight(density, constraints)
    }

    override fun equals(other: Any?): Boolean {
        return (this === other) ||
                (other is SumMeasurable && other.first == first && other.second == second)
    }

    override fun hashCode(): Int {
        // The hash mixes first's size with second's hash multiplied by 31.
        return first.size.hashCode() + second.hashCode() * 31
    }

    override fun toString(): String {
        return "($first + $second)"
    }
}
