// The helpers kotlinx-serialization's JsonLiteralSerializer calls: primitiveDescriptor and asJsonDecoder map to the
// public API; verifyJsonEncoder and jsonDecodingException stand in for the library's private and internal ones.
package unnamed

import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonDecoder

fun primitiveDescriptor(serialName: String): SerialDescriptor =
    PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING)

fun asJsonDecoder(decoder: Decoder): JsonDecoder = decoder as JsonDecoder

/**
 * Accepts any encoder; the library throws unless it is a JSON encoder.
 */
fun verifyJsonEncoder(encoder: Encoder) {
}

fun jsonDecodingException(message: String, input: String, offset: Int): Throwable = TODO()
