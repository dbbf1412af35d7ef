// kotlinx-serialization's SerialKind.ENUM under its R8 holder name (LG0.j), as JsonNullSerializer reads it.
package unnamed

import kotlinx.serialization.descriptors.SerialKind

object LG0 {
    val j: SerialKind
        get() = SerialKind.ENUM
}
