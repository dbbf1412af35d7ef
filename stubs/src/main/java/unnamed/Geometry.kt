// Stand-in for Compose's RectF-to-bounds conversion and the bounds it gives; only the members the
// first-commit pieces call.
package unnamed

import android.graphics.RectF

object Geometry {
    fun toBoundsRect(rect: RectF): Bounds = TODO()

    class Bounds {
        fun overlaps(other: Bounds): Boolean = TODO()

        fun contains(point: Any?): Boolean = TODO()

        fun center(): Any? = TODO()
    }
}
