/*
 * Watches a WebView's page loads to report failures through errorAction and to send some links
 * outside the app. Each main-frame request restarts a 40-second timer (40000 ms) on the main
 * thread. The timer calls errorAction unless timeoutDisabled is set, and onPageFinished cancels
 * it. Main-frame load errors and HTTP error responses from mainHost also call errorAction. The
 * flags loadComplete, userNavigated and mainFrameFailed carry state between callbacks, so a page
 * left mid-load is not treated as finished.
 */
package unnamed

import android.graphics.Bitmap
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import com.zenledex.android.R

class AppWebViewClient(
    val fragment: WebViewFragment,
    val errorAction: ViewModelAction,
) : WebViewClient() {
    var loadComplete = false
    var userNavigated = false
    var mainFrameFailed = false
    var timeoutDisabled = false
    val loadingFinishedAction: () -> Unit = {}
    val mainHost = "https://app.example/"
    /**
     * Bound to the main looper so the timeout lambda runs on the UI thread, even though
     * shouldInterceptRequest is called off it.
     */
    val handler = Handler(Looper.getMainLooper())

    override fun onPageStarted(webView: WebView, url: String, bitmap: Bitmap?) {
        super.onPageStarted(webView, url, bitmap)
        loadComplete = false
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        if (!timeoutDisabled) {
            handler.removeCallbacksAndMessages(null)
            // A finish that follows a navigation started before the last load completed is
            // ignored, apart from clearing userNavigated.
            if (!userNavigated) {
                loadComplete = true
                if (!mainFrameFailed) loadingFinishedAction()
                mainFrameFailed = false
            }
            userNavigated = false
        }
    }

    override fun shouldInterceptRequest(
        webView: WebView,
        request: WebResourceRequest
    ): WebResourceResponse? {
        // Subresource requests never touch the timer.
        if (request.isForMainFrame) {
            timeoutDisabled = false
            with(handler) {
                removeCallbacksAndMessages(null)
                postDelayed(
                    { if (!timeoutDisabled) errorAction() },
                    40000
                )
            }
        }
        return super.shouldInterceptRequest(webView, request)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        return when {
            request.url.scheme == "wc" -> {
                ExternalLinks.openExternally(
                    request.url.toString(),
                    R.string.zenledex_error_no_wallet_application_on_device,
                    fragment.requireContext()
                )
                true
            }
            // Main-frame requests to a host other than the current route URL's host open
            // externally. When routeState is neither ChatScreenState nor LoadUrlEvent, the
            // expected host is null, so every main-frame request with a host goes out.
            request.url.host != when (val value = fragment.viewModel.routeState.value) {
                is ChatScreenState -> Uri.parse(value.url).host
                is LoadUrlEvent -> Uri.parse(value.url).host
                else -> null
            } && request.isForMainFrame -> {
                ExternalLinks.openExternally(
                    request.url.toString(),
                    R.string.zenledex_error_no_view_application_on_device,
                    fragment.requireContext()
                )
                true
            }
            else -> trackNavigation(view, request)
        }
    }

    fun trackNavigation(view: WebView, request: WebResourceRequest): Boolean {
        if (loadComplete.not()) {
            userNavigated = true
        }
        return super.shouldOverrideUrlLoading(view, request)
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        webResourceError: WebResourceError
    ) {
        super.onReceivedError(view, request, webResourceError)
        if (request.isForMainFrame) {
            // Makes the next onPageFinished skip loadingFinishedAction.
            mainFrameFailed = true
            errorAction()
        }
    }

    override fun onReceivedHttpError(
        view: WebView?,
        request: WebResourceRequest?,
        errorResponse: WebResourceResponse?) {
        super.onReceivedHttpError(view, request, errorResponse)
        val host = request?.url?.host
        if (request?.isForMainFrame == true) {
            // A substring test against the whole mainHost string, so a host such as app.example
            // matches.
            if (host != null && mainHost.contains(host)) {
                if (errorResponse?.statusCode != null) {
                    errorAction()
                }
            }
        }
    }
}
