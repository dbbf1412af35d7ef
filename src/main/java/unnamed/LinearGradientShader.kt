/*
 * Builds an Android LinearGradient shader for a given draw size from a list of colors, optional
 * stop positions and packed start and end offsets. createShader first resolves infinite
 * coordinates against the size, then checks colors and stops and turns both into arrays. equals,
 * hashCode and toString all rely on the same four properties.
 */
package unnamed

import android.graphics.LinearGradient
import android.graphics.Shader

class LinearGradientShader(
    val colors: List<Any?>,
    val stops: ArrayList<Float?>?,
    start: Long,
    end: Long
) : BaseShaderBrush() {

    val start = start
    val end = end

    /**
     * For example, a start of (0, +inf) with a size of 100 × 200 resolves to (0, 200), while
     * finite coordinates pass through unchanged.
     */
    override fun createShader(size: Long): Shader {
        // Infinite coordinates stand for the matching edge of the drawing area.
        var startX = if (PackedOffset.x(this.start) == Float.POSITIVE_INFINITY) PackedSize.width(size) else PackedOffset.x(this.start)
        var startY = if (PackedOffset.y(this.start) == Float.POSITIVE_INFINITY) PackedSize.height(size) else PackedOffset.y(this.start)

        val start = UiHelpers.offset(startX, startY)
        var endX = if (PackedOffset.x(this.end) == Float.POSITIVE_INFINITY) PackedSize.width(size) else PackedOffset.x(this.end)
        var endY = if (PackedOffset.y(this.end) == Float.POSITIVE_INFINITY) PackedSize.height(size) else PackedOffset.y(this.end)

        val end = UiHelpers.offset(endX, endY)

        // Colors and stops are validated before any arrays are built. The count of transparent
        // colors is then passed to both the color and the stop builders, so the two arrays stay
        // consistent.
        GradientStops.validate(colors, stops)

        val transparentCount = GradientStops.transparentCount(colors)

        return LinearGradient(
            PackedOffset.x(start),
            PackedOffset.y(start),
            PackedOffset.x(end),
            PackedOffset.y(end),
            GradientStops.colorArray(transparentCount, colors),
            GradientStops.stopArray(stops, colors, transparentCount),
            ComposeUtils.tileMode(0)
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true

        // Offsets are compared with PackedOffset.equal rather than ==, while colors and stops use
        // list equality.
        if (other is LinearGradientShader) {
            if (colors == other.colors &&
                    stops == other.stops &&
                    PackedOffset.equal(this.start, other.start) && PackedOffset.equal(
                this.end,
                other.end
            )
            ) {
                return true
            }
        }

        return false
    }

    override fun hashCode(): Int {
        // Each field is folded in with multiplier 31, a null stops list counting as 0, and the two
        // packed offsets are mixed in through Hashing.mixLong.
        var result = colors.hashCode() * 31
        result = (result + (stops?.hashCode() ?: 0)) * 31
        result = Hashing.mixLong(start, result, 31)
        result = Hashing.mixLong(end, result, 31)
        return 0.hashCode() + result
    }

    override fun toString(): String {

        // An offset that is not specified is left out of the text entirely, so the text shows only
        // the offsets that are set.
        val offsetStart = if (UiHelpers.isSpecified(start)) "start=" + PackedOffset.format(start) + ", " else ""

        val offsetEnd = if (UiHelpers.isSpecified(end)) "end=" + PackedOffset.format(end) + ", " else ""

        return "LinearGradient(colors=" + colors + ", stops=" + stops + ", " + offsetStart + offsetEnd + "tileMode=Clamp)"
    }
}
