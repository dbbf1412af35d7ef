package unnamed


object WebViewStatisticsInfoModelSerializer : wR<WebViewStatisticsInfoModel> {
    /**
     * Serial name and the single required element app_instance_id fix the encoded form; renaming
     * either changes it.
     */
    override val descriptor: HG0 =
        kt0("com.zenledex.android.features.webview.impl.presentation.interaction.models.WebViewStatisticsInfoModel", this, 1).apply {
            k("app_instance_id", false)
        }

    override fun childSerializers(): Array<v10<*>> = arrayOf(
        FN0.a
    )

    override fun serialize(encoder: eH, value: WebViewStatisticsInfoModel) {
        encoder.c(descriptor).run {
            w(descriptor, 0, value.appInstanceId)
            a(descriptor)
        }
    }

    override fun typeParametersSerializers(): Array<v10<*>> = Fd1.e

    override fun deserialize(decoder: Ty): WebViewStatisticsInfoModel {
        var appInstanceId: String? = null
        // Bit 0 marks app_instance_id as read, which lets the constructor tell a missing field
        // from a present one.
        var bitmask: Int = 0
        decoder.c(descriptor).apply {
             var decoding = true
             while (decoding) {
                // -1 ends decoding; any index other than 0 throws UnknownFieldException.
                when (val index = k(descriptor)) {
                    -1 -> decoding = false
                    0 -> {
                        appInstanceId = s(descriptor, 0); bitmask = bitmask or (1 shl 0)
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
            a(descriptor)
        }
        return WebViewStatisticsInfoModel(bitmask, appInstanceId)
    }
}
