/*
 * Converts WebViewStorageGetAllKeysResponse to and from a structure of three elements: type as a
 * string, data as a nullable WebViewSystemThemeData, and list through the serializer at index 2 of
 * the class's childSerializerArray. The descriptor from init fixes the indexes 0 to 2 that
 * childSerializers, deserialize and serialize all rely on, so all three must keep the same order.
 * Deserializing collects each element as it arrives and passes the values, with a bitmask of the
 * ones seen, to the constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

/**
 * Serializer for [WebViewStorageGetAllKeysResponse], written as `type`, an optional `data`
 * object and `list`.
 */
object WebViewStorageGetAllKeysResponseSerializer : GeneratedSerializer<WebViewStorageGetAllKeysResponse> {

    @JvmField
    val serialDescriptor: PluginGeneratedSerialDescriptor

    init {
        val generated = PluginGeneratedSerialDescriptor(
            "com.zenledex.android.features.webview.impl.presentation.interaction.models.storage.WebViewStorageGetAllKeysResponseModel.Ok",
            this,
            3
        )
        generated.addElement("type", false)
        generated.addElement("data", false)
        // All three elements are registered as not optional, including data, whose value may still
        // be null.
        generated.addElement("list", false)
        generated.pushClassAnnotation(SerialClassAnnotation(2))
        serialDescriptor = generated
    }

    override fun childSerializers(): Array<KSerializer<*>> {
        val serializers = WebViewStorageGetAllKeysResponse.childSerializerArray
        val dataSerializer = WebViewSystemThemeData.serializer().nullable
        // Only entry 2 of childSerializerArray is reused; type and data get their serializers
        // directly.
        val listSerializer = serializers[2]
        return arrayOf(String.serializer(), dataSerializer, listSerializer)
    }

    override fun deserialize(decoder: Decoder): WebViewStorageGetAllKeysResponse {
        val generated = serialDescriptor
        val composite = decoder.beginStructure(generated)
        val serializers = WebViewStorageGetAllKeysResponse.childSerializerArray
        var type: String? = null
        var readMore = true
        var data: WebViewSystemThemeData? = null
        var list: List<*>? = null
        // Bits 1, 2 and 4 mark type, data and list. Input holding only type and list gives seen =
        // 5 and leaves data null.
        var seen = 0
        while (readMore) {
            val index = composite.decodeElementIndex(generated)
            when (index) {
                -1 -> readMore = false
                0 -> {
                    type = composite.decodeStringElement(generated, 0)
                    seen = seen or 1
                }
                1 -> {
                    // The data decoded so far is handed in as the previous value; on the first
                    // read it is null.
                    data = composite.decodeNullableSerializableElement(generated, 1, WebViewSystemThemeData.serializer(), data)
                    seen = seen or 2
                }
                2 -> {
                    // Decoded with the same childSerializerArray entry that serialize uses, then
                    // cast to a list.
                    list = composite.decodeSerializableElement(
                        generated,
                        2,
                        serializers[2] as KSerializer<Any?>,
                        list
                    ) as List<*>?
                    seen = seen or 4
                }
                else -> throw UnknownFieldException(index)
            }
        }
        composite.endStructure(generated)
        return WebViewStorageGetAllKeysResponse(seen, type, data, list)
    }

    override val descriptor: SerialDescriptor
        get() = serialDescriptor

    override fun serialize(encoder: Encoder, value: WebViewStorageGetAllKeysResponse) {
        val generated = serialDescriptor
        val composite = encoder.beginStructure(generated)
        composite.encodeStringElement(generated, 0, value.type)
        // data goes through the nullable encoder call, so a null value is accepted here.
        composite.encodeNullableSerializableElement(generated, 1, WebViewSystemThemeData.serializer(), value.data)
        composite.encodeSerializableElement(
            generated,
            2,
            WebViewStorageGetAllKeysResponse.childSerializerArray[2] as KSerializer<Any?>,
            value.list
        )
        composite.endStructure(generated)
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> {
        return emptyArray()
    }
}
