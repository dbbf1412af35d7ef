@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.internal.JsonDecodingException

object JsonNullSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor =
        buildSerialDescriptor("kotlinx.serialization.json.JsonNull", SerialKind.ENUM)

    override fun serialize(encoder: Encoder, value: Any) {
        // Only JsonNull is accepted; any other value throws ClassCastException before anything is
        // written.
        value as JsonNull
        JsonChecks.verify(encoder)
        encoder.encodeNull()
    }

    override fun deserialize(decoder: Decoder): Any {
        JsonChecks.verify(decoder)
        // Decoding fails when decodeNotNullMark() is true; otherwise the shared JsonNull is returned.
        if (decoder.decodeNotNullMark()) throw JsonDecodingException("Expected 'null' literal")
        return JsonNull
    }
}
