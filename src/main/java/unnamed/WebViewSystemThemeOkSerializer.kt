/*
 * Serializes WebViewSystemThemeGetResponseModel.Ok as three required elements, type, data and
 * theme, with data nullable. Encoding writes them in index order. Decoding accepts them in any
 * order, records each seen index in a bitmask and passes the bitmask with the values to the Ok
 * constructor.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.internal.GeneratedSerializer

object WebViewSystemThemeOkSerializer : GeneratedSerializer<WebViewSystemThemeGetResponseModel.Ok> {

  override val descriptor: SerialDescriptor =
      PluginGeneratedSerialDescriptor("com.zenledex.android.features.webview.impl.presentation.interaction.models.theme.WebViewSystemThemeGetResponseModel.Ok",
          this, 3).apply {
        addElement("type", false)
        addElement("data", false)
        addElement("theme", false)
        pushClassAnnotation(SerialClassAnnotation(4))
      }

  /**
   * Order matches the element indexes in descriptor; only data is wrapped as nullable.
   */
  override fun childSerializers(): Array<KSerializer<*>> = arrayOf(
    String.serializer(),
    WebViewSystemThemeData.serializer().nullable,
    String.serializer()
  )
  
  override fun serialize(encoder: Encoder, value: WebViewSystemThemeGetResponseModel.Ok) {
    encoder.beginStructure(descriptor).run {
      encodeStringElement(descriptor, 0, value.type)
      // A null data is handed to the encoder as null rather than skipped.
      encodeNullableSerializableElement(descriptor, 1, WebViewSystemThemeData.serializer(), value.data)
      encodeStringElement(descriptor, 2, value.theme)
      endStructure(descriptor)
    }
  }

  override fun typeParametersSerializers(): Array<KSerializer<*>> = emptyArray()

  override fun deserialize(decoder: Decoder): WebViewSystemThemeGetResponseModel.Ok {
    var type:String? = null
    var data:WebViewSystemThemeData? = null
    var theme:String? = null
    // Example: input with type and theme but no data sets bits 0 and 2, giving 5, with data left
    // null.
    var bitmask:Int = 0
    decoder.beginStructure(descriptor).run {
      var decoding = true
      while (decoding) {
        // -1 ends the loop; any index above 2 throws UnknownFieldException.
        when (val index = decodeElementIndex(descriptor)) {
          -1 -> decoding = false
          0 -> {
            type = decodeStringElement(descriptor, 0); bitmask = bitmask or (1 shl 0)
          }
          1 -> {
            // The current data is passed as the previous value, so a repeated data element is
            // decoded with the earlier result in hand.
            data = decodeNullableSerializableElement(descriptor, 1, WebViewSystemThemeData.serializer(), data); bitmask = bitmask or (1 shl 1)
          }
          2 -> {
            theme = decodeStringElement(descriptor, 2); bitmask = bitmask or (1 shl 2)
          }
          else -> throw UnknownFieldException(index)
        }
      }
      endStructure(descriptor)
    }
    return WebViewSystemThemeGetResponseModel.Ok(bitmask, type, data, theme)
  }
}
