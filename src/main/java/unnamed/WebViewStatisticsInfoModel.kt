/*
 * Serializable holder for one app instance identifier, encoded through kotlinx.serialization.
 */
package unnamed

import kotlinx.serialization.Serializable

@Serializable
data class WebViewStatisticsInfoModel(
    val appInstanceId: String
)
