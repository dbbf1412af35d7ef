/*
 * Converts WebViewOAuthResult to and from a structure of two string elements: type at index 0 and
 * token at index 1. That order is fixed by the descriptor built once in init. serialize always
 * writes both elements in index order. deserialize accepts elements in whatever order the decoder
 * reports them, then hands the collected values and a bitmask of the ones present to the
 * WebViewOAuthResult constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [WebViewOAuthResult], written as its `type` and `token` strings.
 */
object WebViewOAuthResultSerializer : GeneratedSerializer<WebViewOAuthResult> {

    @JvmField
    val serialDescriptor: PluginGeneratedSerialDescriptor

    init {
        val generated = PluginGeneratedSerialDescriptor(
            "com.zenledex.android.features.webview.impl.presentation.interaction.models.WebViewOAuthResult.OK",
            this,
            2
        )
        // Passing false marks each element as not optional.
        generated.addElement("type", false)
        generated.addElement("token", false)
        generated.pushClassAnnotation(SerialClassAnnotation(0))
        serialDescriptor = generated
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        // The serializers are listed in element index order, type then token.
        return arrayOf(String.serializer(), String.serializer())
    }

    override fun deserialize(decoder: Decoder): WebViewOAuthResult {
        val generated = serialDescriptor
        val composite = decoder.beginStructure(generated)
        var type: String? = null
        var readMore = true
        var token: String? = null
        // seen gets bit 1 for type and bit 2 for token. Input holding only a token yields seen = 2
        // and leaves type null. The mask is passed unchanged to the constructor along with the
        // values.
        var seen = 0
        while (readMore) {
            val index = composite.decodeElementIndex(generated)
            // An index of -1 ends the structure; any index other than 0 or 1 throws
            // UnknownFieldException.
            when (index) {
                -1 -> readMore = false
                0 -> {
                    type = composite.decodeStringElement(generated, 0)
                    seen = seen or 1
                }
                1 -> {
                    token = composite.decodeStringElement(generated, 1)
                    seen = seen or 2
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(generated)
        return WebViewOAuthResult(seen, type, token)
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: WebViewOAuthResult) {
        val generated = serialDescriptor
        val composite = encoder.beginStructure(generated)
        composite.encodeStringElement(generated, 0, value.type)
        composite.encodeStringElement(generated, 1, value.token)
        composite.endStructure(generated)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
