// The null-coding members JsonNullSerializer calls on Encoder/Decoder under their R8 letters, mapped to the real API.
package unnamed

import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

fun Encoder.d() = encodeNull()

fun Decoder.h() = decodeNotNullMark()
