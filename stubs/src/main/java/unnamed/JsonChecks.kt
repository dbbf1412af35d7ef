// Stand-in for kotlinx-serialization's internal checks that a JSON element is coded by a JSON encoder or decoder;
// only the members JsonNullSerializer calls.
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object JsonChecks {
    /**
     * Empty; the library rejects non-JSON coders.
     */
    fun verify(encoder: Encoder) {
    }

    fun verify(decoder: Decoder) {
    }
}
