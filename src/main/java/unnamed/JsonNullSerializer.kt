@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlinx.serialization.json.internal.JsonDecodingException

object JsonNullSerializer : v10<Any> {
    override val descriptor: HG0 =
        z71.j("kotlinx.serialization.json.JsonNull", LG0.j, arrayOf<HG0>(), cD0.Q)

    override fun serialize(encoder: eH, value: Any) {
        // Only A00 is accepted; any other value throws ClassCastException before anything is
        // written.
        value as A00
        zd1.j(encoder)
        encoder.d()
    }

    override fun deserialize(decoder: Ty): Any {
        zd1.l(decoder)
        // Decoding fails when h() is true; otherwise the shared A00 is returned.
        if (decoder.h()) throw JsonDecodingException("Expected 'null' literal")
        return A00
    }
}
