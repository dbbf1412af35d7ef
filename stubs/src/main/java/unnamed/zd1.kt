// Stand-in for kotlinx-serialization's internal JSON encoder/decoder checks (R8 name zd1); only the members
// JsonNullSerializer calls.
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object zd1 {
    fun j(encoder: Encoder) {
    }

    fun l(decoder: Decoder) {
    }
}
