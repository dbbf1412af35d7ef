/*
 * Defines the JSON shapes exchanged with the web page. The page's requests decode into the
 * ViewAction subclasses and StatisticsEvent, and the app encodes its answer models back. JsonCodec
 * writes no class discriminator, so answers tell success from failure by their fields alone:
 * success shapes carry type "ok" plus their data, and error shapes carry only a message. The
 * typealiases supply the parameter types of DataChannelHost's callbacks.
 */
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.json.JsonObject

/**
 * Requests the page sends through the bridge. Keys are snake_case on the wire (see [JsonCodec]).
 */
sealed class ViewWebViewAction {
    sealed class ViewAction : ViewWebViewAction() {
        @Serializable
        data class CopyText(val text: String) : ViewAction()

        @Serializable
        data class Oauth(val ssoUrl: String) : ViewAction()

        @Serializable
        data class OpenUrl(val url: String) : ViewAction()

        @Serializable
        data class HapticFeedback(val type: HapticFeedbackType = HapticFeedbackType.UNKNOWN) : ViewAction()

        @Serializable
        data class Theme(val title: String) : ViewAction()

        @Serializable
        data class UserInfo(val userId: String, val userHash: String) : ViewAction()

        @Serializable
        data class Chat(val message: String? = null) : ViewAction()

        @Serializable
        data class PresentArticle(val id: String) : ViewAction()

        @Serializable
        data class PresentSurvey(val id: String) : ViewAction()

        @Serializable
        data class PresentCarousel(val id: String) : ViewAction()

        /**
         * Every field is optional, so a share with only text and one with only a base64 file both
         * decode; checking which fields are needed falls to the handler.
         */
        @Serializable
        data class Share(
            val text: String? = null,
            val title: String? = null,
            val base64: String? = null,
            val fileName: String? = null,
            val mimeType: String? = null,
        ) : ViewAction()

        @Serializable
        data class PreferenceKeyValue(val key: String, val value: String) : ViewAction()

        @Serializable
        data class PreferenceGet(val key: String) : ViewAction()

        @Serializable
        data class PreferenceRemove(val key: String) : ViewAction()
    }
}

typealias CopyTextModel = ViewWebViewAction.ViewAction.CopyText
typealias OAuthModel = ViewWebViewAction.ViewAction.Oauth
typealias BrowserModel = ViewWebViewAction.ViewAction.OpenUrl
typealias HapticFeedbackModel = ViewWebViewAction.ViewAction.HapticFeedback
typealias ThemeModel = ViewWebViewAction.ViewAction.Theme
typealias UserInfoModel = ViewWebViewAction.ViewAction.UserInfo
typealias ChatModel = ViewWebViewAction.ViewAction.Chat
typealias ArticleModel = ViewWebViewAction.ViewAction.PresentArticle
typealias SurveyModel = ViewWebViewAction.ViewAction.PresentSurvey
typealias CarouselModel = ViewWebViewAction.ViewAction.PresentCarousel
typealias ShareModel = ViewWebViewAction.ViewAction.Share
typealias KeyValueModel = ViewWebViewAction.ViewAction.PreferenceKeyValue
typealias GetRequest = ViewWebViewAction.ViewAction.PreferenceGet
typealias RemoveRequest = ViewWebViewAction.ViewAction.PreferenceRemove

/** track-event: the event, its parameters and the trackers it goes to. */
@Serializable
data class StatisticsEvent(
    val name: String,
    val params: JsonObject = JsonObject(emptyMap()),
    val targets: List<StatisticsTarget> = emptyList(),
)

@Serializable(with = StatisticsTargetSerializer::class)
enum class StatisticsTarget(val wireName: String?) {
    FIREBASE("firebase"),
    AMPLITUDE("amplitude"),
    APPSFLYER("appsflyer"),
    INTERCOM("intercom"),
    UNKNOWN(null),
}

/** Reads a target the app does not know as UNKNOWN, which coerceInputValues does not do inside lists. */
object StatisticsTargetSerializer : KSerializer<StatisticsTarget> {
    override val descriptor = PrimitiveSerialDescriptor("unnamed.StatisticsTarget", PrimitiveKind.STRING)

    override fun deserialize(decoder: Decoder): StatisticsTarget {
        val name = decoder.decodeString()
        // Example: "amplitude" gives AMPLITUDE, while a name not in the list gives UNKNOWN instead
        // of failing the whole event.
        return StatisticsTarget.entries.firstOrNull { it.wireName == name } ?: StatisticsTarget.UNKNOWN
    }

    override fun serialize(encoder: Encoder, value: StatisticsTarget) {
        // UNKNOWN has no wire name and is written as "UNKNOWN".
        encoder.encodeString(value.wireName ?: value.name)
    }
}

/** is-supported: the method name the page asks about. */
@Serializable
data class PlatformInfoMessage(val value: String)

/** The `data` element of the Ok answers; always null. */
@Serializable
class WebViewSystemThemeData

@Serializable
sealed class OAuthResult {
    @Serializable
    data class OK(val type: String = "ok", val token: String) : OAuthResult() {
        /**
         * requireNotNull throws IllegalArgumentException when either value is null, so an OK never
         * holds a null type or token; seen is not read.
         */
        constructor(seen: Int, type: String?, token: String?) : this(requireNotNull(type), requireNotNull(token))
    }

    @Serializable
    data class Error(val message: String) : OAuthResult()
}

typealias WebViewOAuthResult = OAuthResult.OK

@Serializable
sealed class PreferenceResult {
    @Serializable
    data class Success(val type: String = "ok") : PreferenceResult()

    @Serializable
    data class Error(val message: String) : PreferenceResult()
}

typealias InputResultMessage = PreferenceResult

@Serializable
sealed class CursorResultMessage {
    @Serializable
    data class Error(val message: String) : CursorResultMessage()
}

/** storage-get answer: the key and its value, null when the key is missing. */
@Serializable
data class PreferenceValue(val key: String, val value: String?, val type: String = "ok") : CursorResultMessage()

@Serializable
sealed class StorageGetAllKeysResponse {
    @Serializable
    data class Error(val message: String) : StorageGetAllKeysResponse()
}

@Serializable
data class WebViewStorageGetAllKeysResponse(
    val type: String = "ok",
    val data: WebViewSystemThemeData? = null,
    val list: List<String>,
) : StorageGetAllKeysResponse() {
    /**
     * Short form for handlers that fills in type "ok" and a null data.
     */
    constructor(list: List<String>) : this("ok", null, list)

    @Suppress("UNCHECKED_CAST")
    constructor(seen: Int, type: String?, data: WebViewSystemThemeData?, list: List<*>?) :
        this(requireNotNull(type), data, requireNotNull(list) as List<String>)

    companion object {
        // Serializers in the order of the properties type, data and list.
        val childSerializerArray: Array<KSerializer<*>> =
            arrayOf(String.serializer(), WebViewSystemThemeData.serializer().nullable, ListSerializer(String.serializer()))
    }
}

typealias StringListState = WebViewStorageGetAllKeysResponse

@Serializable
sealed class WebViewSystemThemeGetResponseModel {
    @Serializable
    data class Ok(val type: String = "ok", val data: WebViewSystemThemeData? = null, val theme: String) :
        WebViewSystemThemeGetResponseModel() {
        /**
         * Example: Ok("dark") encodes as {"type":"ok","data":null,"theme":"dark"}.
         */
        constructor(theme: String) : this("ok", null, theme)

        constructor(seen: Int, type: String?, data: WebViewSystemThemeData?, theme: String?) :
            this(requireNotNull(type), data, requireNotNull(theme))
    }
}

