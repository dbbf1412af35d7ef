@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.internal.JsonDecodingException

object JsonNullSerializer : KSerializer<Any> {
    override val descriptor: SerialDescriptor =
        z71.j("kotlinx.serialization.json.JsonNull", LG0.j, arrayOf<SerialDescriptor>(), cD0.Q)

    override fun serialize(encoder: Encoder, value: Any) {
        // Only A00 is accepted; any other value throws ClassCastException before anything is
        // written.
        value as A00
        zd1.j(encoder)
        encoder.d()
    }

    override fun deserialize(decoder: Decoder): Any {
        zd1.l(decoder)
        // Decoding fails when h() is true; otherwise the shared A00 is returned.
        if (decoder.h()) throw JsonDecodingException("Expected 'null' literal")
        return A00
    }
}
