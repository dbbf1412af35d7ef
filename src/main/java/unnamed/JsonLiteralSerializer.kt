/*
 * Writes a JsonLiteral by picking the narrowest primitive its text parses as, and reads one by
 * decoding any JSON element and requiring it to be a literal. Encoding tries types in a fixed
 * order: string flag, Long, ULong, Double, boolean, and then a plain string as the fallback.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object JsonLiteralSerializer : KSerializer<JsonLiteral> {
    override val descriptor: SerialDescriptor = primitiveDescriptor(
        "kotlinx.serialization.json.JsonLiteral"
    )

    override fun serialize(encoder: Encoder, value: JsonLiteral) {
        verifyJsonEncoder(encoder)
        val body = value.content
        when {
            // A literal flagged as a string is always written as a string, even when its text
            // looks numeric, such as "42".
            value.isString -> encoder.encodeString(body)
            else -> {
                val longVal = body.toLongOrNull()
                if (longVal != null) {
                    encoder.encodeLong(longVal)
                    return
                }
                
                // Only values above Long.MAX_VALUE get here. For example, "18446744073709551615"
                // fails toLongOrNull and parses as ULong. It is then written through the inline
                // ULong descriptor using its bit pattern as a Long, which is -1.
                val uLongVal = body.toULongOrNull()
                if (uLongVal != null) {
                    encoder.encodeInline(ULong.serializer().descriptor).encodeLong(uLongVal.toLong())
                    return
                }
                
                // Text such as "1.5" or "1e3" reaches this step after both integer parses fail.
                val doubleVal = body.toDoubleOrNull()
                
                if (doubleVal != null) {
                    encoder.encodeDouble(doubleVal)
                } else {
                    // Only exact lowercase "true" and "false" count as booleans; "True" falls
                    // through and is written as a string.
                    val booleanVal = when (body) {
                        "true" -> true
                        "false" -> false
                        else -> null
                    }
                    
                    if (booleanVal != null) {
                        encoder.encodeBoolean(booleanVal)
                    } else {
                        encoder.encodeString(body)
                    }
                }
            }
        }
    }

    override fun deserialize(decoder: Decoder): JsonLiteral {
        val element = asJsonDecoder(decoder).decodeJsonElement()
        if (element !is JsonLiteral) {
            // Any other element kind, such as an object or array, is rejected, and -1 is passed as
            // the position.
            throw jsonDecodingException("Unexpected JSON element, expected JsonLiteral, had ${element::class}", element.toString(), -1)
        }
        return element
    }
}
