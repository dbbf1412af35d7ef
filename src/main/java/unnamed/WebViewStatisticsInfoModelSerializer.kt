/*
 * Serializes WebViewStatisticsInfoModel as a structure with one required string element,
 * app_instance_id. It rebuilds the model from the decoded value plus a bitmask of which elements
 * were seen.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object WebViewStatisticsInfoModelSerializer : GeneratedSerializer<WebViewStatisticsInfoModel> {
    override val descriptor: SerialDescriptor =
        PluginGeneratedSerialDescriptor("com.zenledex.android.features.webview.impl.presentation.interaction.models.WebViewStatisticsInfoModel", this, 1).apply {
            addElement("app_instance_id", false)
        }

    override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
        String.serializer()
    )

    override fun serialize(encoder: Encoder, value: WebViewStatisticsInfoModel) {
        encoder.beginStructure(descriptor).run {
            // Written under index 0, the index the descriptor registered for app_instance_id.
            encodeStringElement(descriptor, 0, value.appInstanceId)
            endStructure(descriptor)
        }
    }

    override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

    override fun deserialize(decoder: Decoder): WebViewStatisticsInfoModel {
        var appInstanceId: String? = null
        // Bit 0 is set when app_instance_id is read. Input without it leaves bitmask 0 and
        // appInstanceId null, and both are passed to the constructor.
        var bitmask: Int = 0
        decoder.beginStructure(descriptor).apply {
             var decoding = true
             while (decoding) {
                // Indexes arrive in whatever order the decoder yields; -1 ends the loop and any
                // index other than 0 throws UnknownFieldException.
                when (val index = decodeElementIndex(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        appInstanceId = decodeStringElement(descriptor, 0); bitmask = bitmask or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            endStructure(descriptor)
        }
        return WebViewStatisticsInfoModel(bitmask, appInstanceId)
    }
}
