package unnamed

import android.os.Build
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.tasks.await
import kotlinx.serialization.Serializable
import kotlin.coroutines.CoroutineContext

/** What the web screen shows: the loader, a URL being loaded, the page itself or the error view. */
sealed class RouteState

data class ChatScreenState(val url: String) : RouteState()

object LoadingEvent : RouteState()

data class LoadUrlEvent(val url: String, val forceReload: Boolean) : RouteState()

object ErrorEvent : RouteState()

/** A ViewModel that is also the scope of its own coroutines. */
abstract class ScopedViewModel : ViewModel(), CoroutineScope {
    override val coroutineContext: CoroutineContext
        get() = viewModelScope.coroutineContext
}

@Serializable
data class DeviceInfo(val pushToken: String?, val appsflyerId: String?, val installUuid: String)

@Serializable
data class DeeplinkInfo(val deepLink: String)

/** The FCM push token, or null when it cannot be had. */
@Suppress("UNUSED_PARAMETER")
fun PushTokenLambda(arity: Int, continuation: Any?): suspend CoroutineScope.() -> String? = {
    try {
        FirebaseMessaging.getInstance().token.await()
    } catch (e: Exception) {
        null
    }
}

/** On webview-initialized: asks for notifications (API 33+), then sends the device info. */
@Suppress("UNUSED_PARAMETER")
fun StartupLoadBlock(viewModel: AppLaunchViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val granted = if (Build.VERSION.SDK_INT >= 33) {
        viewModel.permissionsProvider.request(Permission.PERMISSION_POST_NOTIFICATIONS) is PermissionsAllGranted
    } else {
        true
    }
    viewModel.refreshDeviceInfo(granted)
}

/** On webview-initialized: sends the analytics info (the Firebase Analytics app instance id). */
@Suppress("UNUSED_PARAMETER")
fun StartupRefreshBlock(viewModel: AppLaunchViewModel, continuation: Any?): suspend CoroutineScope.() -> Unit = {
    val appInstanceId = viewModel.statisticsParamsHolder.appInstanceId()
    if (appInstanceId != null) {
        viewModel.statisticsInfoState.value = WebViewStatisticsInfoModel(appInstanceId)
    }
}

/** Hands each OAuth redirect to the page's state, then clears the repository so it is sent once. */
@Suppress("UNUSED_PARAMETER")
fun ConfigUpdateBlock(viewModel: AppLaunchViewModel, continuation: Any?): suspend (String) -> Unit = {
    viewModel.oAuthState.value = it
    viewModel.oAuthResultRepository.state.value = null
}

/** Hands each deep link to the page's state, then clears the repository so it is sent once. */
@Suppress("UNUSED_PARAMETER")
fun DeeplinkUpdateBlock(viewModel: AppLaunchViewModel, continuation: Any?): suspend (String) -> Unit = {
    viewModel.deeplinkState.value = it
    viewModel.deeplinksRepository.state.value = null
}

/** A flow without its nulls. */
class FlowTransform<T : Any>(val kind: Int, upstream: Flow<T?>) : Flow<T> by upstream.filterNotNull()
