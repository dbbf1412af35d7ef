package unnamed

/** The plugin's constructor for a decoded model: [seen] marks the elements that were read. */
fun WebViewStatisticsInfoModel(seen: Int, appInstanceId: String?) = WebViewStatisticsInfoModel(requireNotNull(appInstanceId))
