package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Rect
import android.net.Uri
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.OnBackPressedDispatcher
import androidx.annotation.StringRes
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import com.zenledex.android.R
import com.zenledex.android.core.views.LoadingRetryView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** The views of fragment_webview, as a view-binding generator would write them. */
class FragmentWebviewBinding(
    val root: View,
    val webview: WebView,
    val loadingRetryView: LoadingRetryView,
    val webViewDebugUrlTextview: TextView,
) {
    companion object {
        @JvmStatic
        fun bind(view: View) = FragmentWebviewBinding(
            view,
            view.requireViewById<WebView>(R.id.webview),
            view.requireViewById<LoadingRetryView>(R.id.loading_retry_view),
            view.requireViewById<TextView>(R.id.web_view_debug_url_textview),
        )
    }
}

/** Binds the fragment's view once and keeps the binding until the view is destroyed. */
class ViewBindingDelegate<T>(private val bind: (View) -> T) : ReadOnlyProperty<Any?, T> {
    var fragment: Fragment? = null
    var binding: T? = null

    override fun getValue(thisRef: Any?, property: KProperty<*>): T =
        binding ?: bind(checkNotNull(fragment).requireView()).also { binding = it }
}

inline fun <reified T> BindingProperty() =
    ViewBindingDelegate { view -> T::class.java.getMethod("bind", View::class.java).invoke(null, view) as T }

/** Drops the cached binding once the fragment's view is gone (after onDestroyView). */
class BindingLifecycleObserver(private val delegate: ViewBindingDelegate<*>) : DefaultLifecycleObserver {
    private val viewObserver = Observer<LifecycleOwner?> { if (it == null) delegate.binding = null }

    override fun onCreate(owner: LifecycleOwner) {
        delegate.fragment?.viewLifecycleOwnerLiveData?.observeForever(viewObserver)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.fragment?.viewLifecycleOwnerLiveData?.removeObserver(viewObserver)
    }
}

interface WebInterface

class JsResultCallback : ValueCallback<String> {
    override fun onReceiveValue(value: String?) {}
}

/** Answers the page's camera request through PermissionsHandler; other requests are denied. */
class AppWebChromeClient(private val fragment: WebViewFragment) : WebChromeClient() {
    override fun onPermissionRequest(request: PermissionRequest) {
        if (PermissionRequest.RESOURCE_VIDEO_CAPTURE !in request.resources) {
            request.deny()
            return
        }
        fragment.pendingPermissionRequest = request
        val viewModel = fragment.viewModel
        viewModel.launch {
            val result = viewModel.permissionsProvider.request(Permission.PERMISSION_CAMERA)
            viewModel.events.emit(result is PermissionsAllGranted)
        }
    }
}

/** Back handling that hands the callback to [onBackPressed]. */
fun OnBackPressedDispatcher.addCallback(
    owner: LifecycleOwner? = null,
    enabled: Boolean = true,
    onBackPressed: (Any?) -> Any?,
): OnBackPressedCallback {
    val callback = object : OnBackPressedCallback(enabled) {
        override fun handleOnBackPressed() {
            onBackPressed(this)
        }
    }
    if (owner != null) addCallback(owner, callback) else addCallback(callback)
    return callback
}

fun lifecycleScopeOf(fragment: Fragment) = fragment.viewLifecycleOwner.lifecycleScope

@Suppress("DEPRECATION")
fun LifecycleCoroutineScope.launchWhenActive(block: suspend CoroutineScope.() -> Unit) = launchWhenStarted(block)

private fun <T> collector(fragment: WebViewFragment, flow: Flow<T>, kind: Int): suspend CoroutineScope.() -> Unit =
    { flow.collect(WebViewEventCollector(fragment, kind)) }

@Suppress("UNUSED_PARAMETER")
fun DeviceInfoCollector(fragment: WebViewFragment, flow: Flow<DeviceInfo>, continuation: Any?, owner: WebViewFragment) =
    collector(fragment, flow, 0)

@Suppress("UNUSED_PARAMETER")
fun StatisticsInfoCollector(fragment: WebViewFragment, flow: Flow<WebViewStatisticsInfoModel>, continuation: Any?, owner: WebViewFragment) =
    collector(fragment, flow, 1)

@Suppress("UNUSED_PARAMETER")
fun DeeplinkCollector(fragment: WebViewFragment, flow: Flow<String>, continuation: Any?, owner: WebViewFragment): suspend CoroutineScope.() -> Unit =
    { flow.collect { WebViewEventCollector(fragment, 2).emit(DeeplinkInfo(it)) } }

/** The redirect becomes the page's OAuth result: OK with its `token` parameter, else an Error. */
@Suppress("UNUSED_PARAMETER")
fun OAuthCollector(fragment: WebViewFragment, flow: Flow<String>, continuation: Any?, owner: WebViewFragment): suspend CoroutineScope.() -> Unit =
    {
        flow.collect { redirect ->
            val uri = Uri.parse(redirect)
            val token = uri.getQueryParameter("token")
            val result = if (token != null) OAuthResult.OK(token = token) else OAuthResult.Error(uri.getQueryParameter("error") ?: "no token")
            WebViewEventCollector(fragment, 3).emit(result)
        }
    }

@Suppress("UNUSED_PARAMETER")
fun RouteCollector(fragment: WebViewFragment, flow: Flow<RouteState>, continuation: Any?, owner: WebViewFragment) =
    collector(fragment, flow, 4)

@Suppress("UNUSED_PARAMETER")
fun EventCollector(fragment: WebViewFragment, flow: Flow<Boolean>, continuation: Any?, owner: WebViewFragment) =
    collector(fragment, flow, 5)

enum class OperationProgressType { LOADING, COMPLETE, ERROR }

object ExternalLinks {
    /** Opens [url] in another app; when none can, shows [errorRes]. */
    fun openExternally(url: String, @StringRes errorRes: Int, context: Context) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        try {
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            Toast.makeText(context, errorRes, Toast.LENGTH_LONG).show()
        }
    }
}

/** Sets [view]'s padding. */
@Suppress("UNUSED_PARAMETER")
fun InsetsBlock(kind: Int, view: View): (Rect) -> Unit = { view.setPadding(it.left, it.top, it.right, it.bottom) }

/** Pads by the system-bar, cutout and keyboard insets on the sides in [sides] (1 left, 2 top, 4 right, 8 bottom). */
class PaddingInsetsListener(
    private val block: (Rect) -> Unit,
    private val sides: Int,
    private val initialPadding: Rect,
) : OnApplyWindowInsetsListener {
    override fun onApplyWindowInsets(view: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        val bars = insets.getInsets(
            WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.displayCutout() or WindowInsetsCompat.Type.ime()
        )
        block(
            Rect(
                initialPadding.left + if (sides and 1 != 0) bars.left else 0,
                initialPadding.top + if (sides and 2 != 0) bars.top else 0,
                initialPadding.right + if (sides and 4 != 0) bars.right else 0,
                initialPadding.bottom + if (sides and 8 != 0) bars.bottom else 0,
            )
        )
        return insets
    }
}

/** Asks for insets once the view is attached. */
@Suppress("UNUSED_PARAMETER")
class AttachInsetsRequester(private val view: View, kind: Int, target: View) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(v: View) {
        view.removeOnAttachStateChangeListener(this)
        view.requestApplyInsets()
    }

    override fun onViewDetachedFromWindow(v: View) {}
}
