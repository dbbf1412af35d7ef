/*
 * Gives image sizes from the screen: every request gets a square whose side is the display's
 * longer pixel dimension.
 */
package unnamed

import android.content.Context
import android.util.DisplayMetrics

class SizeCacheFactory(val context: Context) : SizeProvider {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other is SizeCacheFactory) {
            if (this.context == other.context) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        return this.context.hashCode()
    }

    override fun createSizeCache(request: SizeRequest): Any {
        val displayMetrics: DisplayMetrics = this.context.resources.displayMetrics
        // For example, a 1080 by 2400 display gives 2400 for both sides, whatever the request
        // holds.
        val max = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels)
        val dimension = PixelDimension(max)
        return ImageSize(dimension, dimension)
    }
}
