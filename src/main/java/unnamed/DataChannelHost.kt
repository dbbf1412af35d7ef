/*
 * Bridges the web page to native code through a JavaScript interface. A name from the page is
 * matched to an AppMethod, run with execute and answered with a success flag, or to a
 * StorageMethod, run with query and answered with JSON. Methods without a payload call their
 * callback directly. The rest go by the enum's id to a FunctionReferenceAdapter that takes the
 * payload string. Every failure is recorded and turned into false or into an error answer of the
 * expected shape.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.ClassDiscriminatorMode
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNamingStrategy
import java.util.concurrent.FutureTask

/** The bridge's JSON: snake_case keys, no class discriminator, unknown keys and values tolerated. */
val JsonCodec = Json {
    // Kotlin property names become snake case keys; for example ssoUrl becomes sso_url and
    // mimeType becomes mime_type.
    namingStrategy = JsonNamingStrategy.SnakeCase
    // No type key is added for sealed subclasses, so the answer models carry their own type field.
    classDiscriminatorMode = ClassDiscriminatorMode.NONE
    ignoreUnknownKeys = true
    // An unknown enum value, or a null for a non-nullable property with a default, is replaced by
    // that default instead of failing.
    coerceInputValues = true
    // Needed so that default fields such as type = "ok" are written; without it the success
    // answers would lose their type.
    encodeDefaults = true
}

fun <T> Json.decode(serializer: KSerializer<T>, payload: String): T = decodeFromString(serializer, payload)

fun <T> Json.encode(serializer: KSerializer<T>, value: T): String = encodeToString(serializer, value)

/** A method's wire name: the constant without `APP_METHOD_`, lower case, `_` written as `-`. */
private fun wireName(constant: Enum<*>) = constant.name.removePrefix("APP_METHOD_").lowercase().replace('_', '-')

/** Methods the page runs with `execute`; [id] is the FunctionReferenceAdapter branch that decodes its payload. */
enum class AppMethod(val id: Int = 0) {
    // Constants left at id 0 take no payload and are handled directly in execute. The ids used
    // here, 2 to 14, do not overlap StorageMethod's 15 to 20, so one id space serves both enums.
    APP_METHOD_WEBVIEW_INITIALIZED,
    APP_METHOD_HIDE_LOADER,
    APP_METHOD_STORAGE_FLUSH,
    APP_METHOD_IS_SUPPORTED(6),
    APP_METHOD_CLOSE_WEB_VIEW,
    APP_METHOD_RELOAD_WEB_VIEW,
    APP_METHOD_TRACK_EVENT(7),
    APP_METHOD_SET_THEME(8),
    APP_METHOD_SET_USER_INFO(9),
    APP_METHOD_OPEN_SUPPORT_CHAT(10),
    APP_METHOD_OPEN_SUPPORT_ARTICLE(11),
    APP_METHOD_OPEN_SUPPORT_SURVEY(12),
    APP_METHOD_OPEN_SUPPORT_CAROUSEL(13),
    APP_METHOD_OPEN_SUPPORT_HELP_CENTER,
    APP_METHOD_OPEN_APP_REVIEW,
    APP_METHOD_OPEN_SHARE(14),
    APP_METHOD_COPY_TO_CLIPBOARD(2),
    APP_METHOD_LOGIN_BY_OAUTH(3),
    APP_METHOD_OPEN_BROWSER(4),
    APP_METHOD_LOGOUT,
    APP_METHOD_START_HAPTIC_FEEDBACK(5),
    UNKNOWN;

    companion object {
        /**
         * UNKNOWN is skipped in the match, and any name that matches nothing, null included, falls
         * back to it.
         */
        fun from(method: String?): AppMethod = entries.firstOrNull { it != UNKNOWN && wireName(it) == method } ?: UNKNOWN
    }
}

/** Methods the page runs with `query`; their answer is a JSON response. */
enum class StorageMethod(val id: Int = 0) {
    APP_METHOD_STORAGE_CLEAR,
    APP_METHOD_SYSTEM_THEME_GET,
    APP_METHOD_STORAGE_SET(15),
    APP_METHOD_STORAGE_GET(16),
    APP_METHOD_STORAGE_DELETE(17),
    APP_METHOD_STORAGE_GET_ALL_KEYS,
    APP_METHOD_ENCRYPTED_STORAGE_CLEAR,
    APP_METHOD_ENCRYPTED_STORAGE_SET(18),
    APP_METHOD_ENCRYPTED_STORAGE_GET(19),
    APP_METHOD_ENCRYPTED_STORAGE_DELETE(20),
    APP_METHOD_ENCRYPTED_STORAGE_GET_ALL_KEYS,
    UNKNOWN;

    companion object {
        /**
         * Matches the same way as AppMethod.from; for example storage-get-all-keys gives
         * APP_METHOD_STORAGE_GET_ALL_KEYS.
         */
        fun from(method: String?): StorageMethod =
            entries.firstOrNull { it != UNKNOWN && wireName(it) == method } ?: UNKNOWN
    }
}

/**
 * The object the page reaches as `window.appMethodRunner`. The callbacks come in the order of the
 * bridge methods; payloads are decoded by [FunctionReferenceAdapter]. No error reaches the WebView:
 * a failure answers false (execute) or the Error response (query) and goes to Crashlytics.
 */
class DataChannelHost(
    val onWebViewInitialized: () -> Any?,
    val onHideLoader: () -> Any?,
    val onCloseWebView: () -> Any?,
    val onReloadWebView: () -> Any?,
    val onAnalytics: (StatisticsEvent) -> Any?,
    val onThemeChange: (ThemeModel) -> Any?,
    val onUserInfo: (UserInfoModel) -> Any?,
    val onChat: (ChatModel) -> Any?,
    val onArticle: (ArticleModel) -> Any?,
    val onSurvey: (SurveyModel) -> Any?,
    val onCarousel: (CarouselModel) -> Any?,
    val onHelpCenter: () -> Any?,
    val onAppReview: () -> Any?,
    val onShare: (ShareModel) -> Any?,
    val onCopyText: (CopyTextModel) -> Any?,
    val onOAuth: (OAuthModel) -> Any?,
    val onBrowser: (BrowserModel) -> Any?,
    val onLogout: () -> Any?,
    val onHaptic: (HapticFeedbackModel) -> Any?,
    val onSystemThemeGet: () -> Any?,
    val onStorageClear: () -> Any?,
    val onStorageSet: (KeyValueModel) -> Any?,
    val onStorageGet: (GetRequest) -> Any?,
    val onStorageDelete: (RemoveRequest) -> Any?,
    val onStorageGetAllKeys: () -> Any?,
    val onEncryptedStorageClear: () -> Any?,
    val onEncryptedStorageSet: (KeyValueModel) -> Any?,
    val onEncryptedStorageGet: (GetRequest) -> Any?,
    val onEncryptedStorageDelete: (RemoveRequest) -> Any?,
    val onEncryptedStorageGetAllKeys: () -> Any?,
) {
    /**
     * Always the shared JsonCodec, so answers built here use its snake case and default settings.
     */
    val codec: Json get() = JsonCodec

    /**
     * Bound to the main looper, so tasks that onMainThread posts run on the main thread.
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * These wrappers call the storage callbacks and cast the results to the answer types; a
     * callback that returns anything else throws ClassCastException.
     */
    fun onKeyValueRequest(request: KeyValueModel) = onStorageSet(request) as InputResultMessage
    fun onCursorRequest(request: GetRequest) = onStorageGet(request) as CursorResultMessage
    fun onRemoveRequest(request: RemoveRequest) = onStorageDelete(request) as InputResultMessage
    fun onKeyValueQuery(request: KeyValueModel) = onEncryptedStorageSet(request) as InputResultMessage
    fun onCursorQuery(request: GetRequest) = onEncryptedStorageGet(request) as CursorResultMessage
    fun onRemoveQuery(request: RemoveRequest) = onEncryptedStorageDelete(request) as InputResultMessage

    private fun handler(id: Int) =
        FunctionReferenceAdapter(1, this, DataChannelHost::class.java, "handle", "handle(Ljava/lang/String;)Ljava/lang/Object;", 0, id)

    @JavascriptInterface
    fun execute(method: String?): Boolean = execute(method, null)

    @JavascriptInterface
    fun execute(method: String?, params: String?): Boolean = try {
        // The whole dispatch runs on the main thread, so callbacks may touch views; the WebView's
        // thread waits for the Boolean.
        onMainThread {
            val appMethod = AppMethod.from(method)
            when (appMethod) {
                AppMethod.APP_METHOD_WEBVIEW_INITIALIZED -> onWebViewInitialized()
                AppMethod.APP_METHOD_HIDE_LOADER -> onHideLoader()
                AppMethod.APP_METHOD_CLOSE_WEB_VIEW -> onCloseWebView()
                AppMethod.APP_METHOD_RELOAD_WEB_VIEW -> onReloadWebView()
                AppMethod.APP_METHOD_OPEN_SUPPORT_HELP_CENTER -> onHelpCenter()
                AppMethod.APP_METHOD_OPEN_APP_REVIEW -> onAppReview()
                AppMethod.APP_METHOD_LOGOUT -> onLogout()
                // Nothing to flush: preferences are written with apply().
                AppMethod.APP_METHOD_STORAGE_FLUSH -> Unit
                // An unknown name returns false without calling anything and without a crash
                // report.
                AppMethod.UNKNOWN -> return@onMainThread false
                else -> return@onMainThread handler(appMethod.id).invoke(params ?: "{}") as Boolean
            }
            // Every directly handled method answers true, whatever its callback returned.
            true
        }
    } catch (e: Exception) {
        // Any Exception from decoding or from a callback ends up here, including ones thrown on
        // the main thread and rethrown by onMainThread.
        Firebase.crashlytics.recordException(e)
        false
    }

    @JavascriptInterface
    fun query(method: String?): String? = query(method, null)

    @JavascriptInterface
    fun query(method: String?, params: String?): String? {
        val storageMethod = StorageMethod.from(method)
        return try {
            when (storageMethod) {
                // These five take no payload; each callback's result is cast to its answer type
                // and encoded.
                StorageMethod.APP_METHOD_SYSTEM_THEME_GET ->
                    codec.encode(WebViewSystemThemeGetResponseModel.serializer(), onSystemThemeGet() as WebViewSystemThemeGetResponseModel)
                StorageMethod.APP_METHOD_STORAGE_CLEAR ->
                    codec.encode(InputResultMessage.serializer(), onStorageClear() as InputResultMessage)
                StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_CLEAR ->
                    codec.encode(InputResultMessage.serializer(), onEncryptedStorageClear() as InputResultMessage)
                StorageMethod.APP_METHOD_STORAGE_GET_ALL_KEYS -> codec.encode(
                    StorageGetAllKeysResponse.serializer(), onStorageGetAllKeys() as StorageGetAllKeysResponse
                )
                StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_GET_ALL_KEYS -> codec.encode(
                    StorageGetAllKeysResponse.serializer(), onEncryptedStorageGetAllKeys() as StorageGetAllKeysResponse
                )
                // An unknown name answers null, and errorAnswer does the same for it.
                StorageMethod.UNKNOWN -> null
                else -> handler(storageMethod.id).invoke(params ?: "{}") as String
            }
        } catch (e: Exception) {
            Firebase.crashlytics.recordException(e)
            // e.toString() gives the exception's class name and message, for example
            // "java.lang.ClassCastException: ...".
            errorAnswer(storageMethod, e.toString())
        }
    }

    /**
     * Picks the error shape that matches the method's success answer, so the page decodes a
     * failure with the model it expects. Theme errors use the theme model, get the cursor model,
     * get-all-keys the key list model, and set, delete and clear the preference result.
     */
    private fun errorAnswer(method: StorageMethod, message: String): String? = when (method) {
        StorageMethod.APP_METHOD_SYSTEM_THEME_GET -> codec.encode(WebViewSystemThemeGetResponseModel.serializer(), ErrorState(message))
        StorageMethod.APP_METHOD_STORAGE_GET, StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_GET ->
            codec.encode(CursorResultMessage.serializer(), CursorResultMessage.Error(message))
        StorageMethod.APP_METHOD_STORAGE_GET_ALL_KEYS, StorageMethod.APP_METHOD_ENCRYPTED_STORAGE_GET_ALL_KEYS ->
            codec.encode(StorageGetAllKeysResponse.serializer(), StorageGetAllKeysResponse.Error(message))
        StorageMethod.UNKNOWN -> null
        else -> codec.encode(InputResultMessage.serializer(), PreferenceResult.Error(message))
    }

    /** The WebView calls on its own thread; the handlers run on the main thread, and the caller waits. */
    private fun <T> onMainThread(block: () -> T): T {
        // On the main thread the block runs inline; posting it and waiting there would block
        // forever, because the main thread would be waiting for itself.
        if (Looper.myLooper() == Looper.getMainLooper()) return block()
        val task = FutureTask(block)
        mainHandler.post(task)
        return try {
            task.get()
        } catch (e: java.util.concurrent.ExecutionException) {
            // An Exception from the block is rethrown as itself. Any other Throwable stays wrapped
            // in the ExecutionException, which is an Exception, so execute's catch still takes it.
            throw e.cause as? Exception ?: e
        }
    }
}
