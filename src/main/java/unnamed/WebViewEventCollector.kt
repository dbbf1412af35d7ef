/*
 * Forwards flow values from a web view screen into the page or its views, and kind picks how each
 * value is handled. Kinds 0 to 3 serialize a model to JSON and pass it to a named web method, and
 * kind 3 then clears the view model's OAuth state. Kind 4 drives the loading, content and error
 * views from route state. Any other kind answers a pending camera permission request.
 */
package unnamed

import android.net.Uri
import android.os.Build
import android.view.View
import android.webkit.PermissionRequest
import android.webkit.WebView
import android.widget.TextView
import com.zenledex.android.core.views.LoadingRetryView
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import java.util.Locale

class WebViewEventCollector(
    val host: WebViewFragment,
    val kind: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // The cast in each branch assumes the collector was built with the kind that matches the
        // flow's value type; a mismatch throws ClassCastException.
        when (kind) {
            0 -> {
                val deviceInfo = value as DeviceInfo
                host.runWebMethod(
                    "set-device-info",
                    JsonCodec.encodeToString(DeviceInfo.serializer(), deviceInfo)
                )
            }
            1 -> {
                val statisticsInfo = value as WebViewStatisticsInfoModel
                host.runWebMethod(
                    "set-analytics-info",
                    JsonCodec.encodeToString(WebViewStatisticsInfoModel.serializer(), statisticsInfo)
                )
            }
            2 -> {
                val deeplink = value as DeeplinkInfo
                host.runWebMethod(
                    "set-deeplink",
                    JsonCodec.encodeToString(DeeplinkInfo.serializer(), deeplink)
                )
            }
            3 -> {
                val oauthResult = value as OAuthResult
                host.runWebMethod(
                    "set-oauth-result",
                    JsonCodec.encodeToString(OAuthResult.serializer(), oauthResult)
                )
                host.viewModel.oAuthState.update { null }
            }
            4 -> {
                val chatState = value as RouteState
                val binding = host.binding
                val webView = binding.webview
                val operationView = binding.loadingRetryView

                when (chatState) {
                    is LoadingEvent -> {
                        operationView.setOperationProgressType(OperationProgressType.LOADING)
                        webView.visibility = View.GONE
                    }

                    is LoadUrlEvent -> {
                        // The tracking values are appended as query parameters, not as request
                        // headers, with the header names used as keys.
                        val builder = Uri.parse(chatState.url).buildUpon()
                        val tablet = host.isTablet
                        val headers = mapOf(
                            "X-CID-App".lowercase() to "app_android@Example@1.1.62641@24",
                            "X-CID-Device".lowercase() to "${Build.MANUFACTURER}@${Build.MODEL}@${if (tablet) "tablet" else "phone"}",
                            "X-CID-OS" to String.format("android@%s", Build.VERSION.RELEASE)
                        )
                        for ((headerKey, headerValue) in headers) {
                            builder.appendQueryParameter(headerKey, headerValue)
                        }
                        builder.appendQueryParameter("x-cid-lang", Locale.getDefault().language)
                        builder.appendQueryParameter("x-cid-app-id", "com.example.android")

                        val finalUrl = builder.build().toString()

                        // The web view stays hidden behind the loading indicator until a
                        // ChatScreenState arrives.
                        operationView.setOperationProgressType(OperationProgressType.LOADING)
                        webView.visibility = View.GONE
                        // A page that is already loaded is replaced only when forceReload is set.
                        // A null or empty current URL means nothing is loaded yet, so in that case
                        // the URL is always loaded.
                        val currentUrl = webView.url
                        if (currentUrl != null && currentUrl.isNotEmpty()) {
                            if (chatState.forceReload) {
                                webView.loadUrl(finalUrl)
                            }
                        } else {
                            webView.loadUrl(finalUrl)
                        }
                        // The final URL is stored in the debug text view, which is kept hidden.
                        binding.webViewDebugUrlTextview.apply {
                            visibility = View.GONE
                            text = finalUrl
                        }
                    }

                    is ChatScreenState -> {
                        operationView.setOperationProgressType(OperationProgressType.COMPLETE)
                        webView.visibility = View.VISIBLE
                    }

                    // ErrorEvent is matched by equality, not by type, and it hides the web view
                    // behind the error state.
                    ErrorEvent -> {
                        operationView.setOperationProgressType(OperationProgressType.ERROR)
                        webView.visibility = View.GONE
                    }
                }
            }
            else -> {
                val granted = value as Boolean
                if (granted) {
                    // A true value grants only video capture to the request the page is waiting
                    // on, and false denies it.
                    host.pendingPermissionRequest?.grant(arrayOf(PermissionRequest.RESOURCE_VIDEO_CAPTURE))
                } else {
                    host.pendingPermissionRequest?.deny()
                }
                // Clearing the request keeps a later value from answering the same request twice.
                host.pendingPermissionRequest = null
            }
        }
    }
}
