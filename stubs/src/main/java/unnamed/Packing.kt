// Holder forwarding to Compose's packFloats/packInts (androidx.compose.ui.util) under the names ProcessorFunction uses.
package unnamed

import androidx.compose.ui.util.packFloats as utilPackFloats
import androidx.compose.ui.util.packInts as utilPackInts

object Packing {
    fun packFloats(val1: Float, val2: Float): Long = utilPackFloats(val1, val2)

    fun packInts(val1: Int, val2: Int): Long = utilPackInts(val1, val2)
}
