package unnamed


object WebViewSystemThemeOkSerializer : wR<WebViewSystemThemeGetResponseModel.Ok> {

  /**
   * Three required elements; the indices 0 to 2 used below must follow this order.
   */
  override val descriptor: HG0 =
      kt0("com.zenledex.android.features.webview.impl.presentation.interaction.models.theme.WebViewSystemThemeGetResponseModel.Ok",
          this, 3).apply {
        k("type", false)
        k("data", false)
        k("theme", false)
        l(SerialClassAnnotation(4))
      }

  /**
   * Order matches the element indices: type, data, theme.
   */
  override fun childSerializers(): Array<v10<*>> = arrayOf(
    FN0.a,
    om0.L(WebViewSystemThemeDataSerializer),
    FN0.a
  )
  
  override fun serialize(encoder: eH, value: WebViewSystemThemeGetResponseModel.Ok) {
    encoder.c(descriptor).run {
      w(descriptor, 0, value.type)
      n(descriptor, 1, WebViewSystemThemeDataSerializer, value.data)
      w(descriptor, 2, value.theme)
      a(descriptor)
    }
  }

  override fun typeParametersSerializers(): Array<v10<*>> = Fd1.e

  override fun deserialize(decoder: Ty): WebViewSystemThemeGetResponseModel.Ok {
    var type:String? = null
    var data:WebViewSystemThemeData? = null
    var theme:String? = null
    // Bits 0, 1 and 2 mark type, data and theme as seen; for example, reading only type and theme
    // gives 0b101 = 5.
    var bitmask:Int = 0
    decoder.c(descriptor).run {
      var decoding = true
      while (decoding) {
        when (val index = k(descriptor)) {
          -1 -> decoding = false
          0 -> {
            type = s(descriptor, 0); bitmask = bitmask or (1 shl 0)
          }
          1 -> {
            // The earlier value is passed back, so a repeated data element can build on it.
            data = j(descriptor, 1, WebViewSystemThemeDataSerializer, data); bitmask = bitmask or (1 shl 1)
          }
          2 -> {
            theme = s(descriptor, 2); bitmask = bitmask or (1 shl 2)
          }
          else -> throw UnknownFieldException(index)
        }
      }
      a(descriptor)
    }
    return WebViewSystemThemeGetResponseModel.Ok(bitmask, type, data, theme)
  }
}
