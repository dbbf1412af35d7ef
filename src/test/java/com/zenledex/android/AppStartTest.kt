/*
 * Checks how the web screen starts and how the WebView client's callbacks switch between the
 * loader, the error view and the page. Each test builds a RunningApp and feeds the client the
 * calls the WebView would make, with PageRequest as the request and NetworkError as the error. It
 * then drains the main looper with idle() before asserting, because the view changes are posted
 * there. The timeout tests advance the looper clock instead, so no real time passes.
 */
package com.zenledex.android

import android.content.Context
import android.net.Uri
import android.view.View
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebResourceResponse
import android.webkit.WebViewClient.ERROR_HOST_LOOKUP
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/** A main-frame (or sub-resource) request of the page. */
class PageRequest(private val uri: String, private val mainFrame: Boolean = true) : WebResourceRequest {
    /**
     * The URL is parsed on each call. The main-frame flag decides whether the client treats a
     * failure as the page's own, as the sub-resource case in the error test shows.
     */
    override fun getUrl(): Uri = Uri.parse(uri)
    override fun isForMainFrame() = mainFrame
    /**
     * These are fixed answers for the parts of a request that the tests never vary.
     */
    override fun isRedirect() = false
    override fun hasGesture() = true
    override fun getMethod() = "GET"
    override fun getRequestHeaders() = emptyMap<String, String>()
}

/**
 * A failed host lookup is the one error the tests hand the client for a request that cannot be
 * reached.
 */
object NetworkError : WebResourceError() {
    override fun getErrorCode() = ERROR_HOST_LOOKUP
    override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
}

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * The error state needs all three: the loading view is up, its retry button is shown and the
     * WebView is hidden. The plain loading state also hides the WebView, so checking only that
     * would not tell the two states apart.
     */
    private fun errorShown(running: RunningApp) =
        running.loadingView.visibility == View.VISIBLE && running.loadingView.retryButton.isShown && !running.webShown

    @Test
    fun startLoadsTheWebAppBehindTheLoaderInTheStoredTheme() {
        // The theme is written before the activity is built, because the theme resource the
        // activity starts with is expected to follow it.
        RuntimeEnvironment.getApplication().getSharedPreferences("zenledex_app", Context.MODE_PRIVATE).edit()
            .putString("1de0d841-f635-457a-bb05-329ce73e68a9", "light").commit()
        val running = RunningApp()

        // The start URL must point at the app's host and carry identity query parameters. The OS
        // parameter is checked only by its prefix.
        val url = Uri.parse(running.webView.url)
        assertEquals("app.example", url.host)
        assertEquals("app_android@Example@1.1.62641@24", url.getQueryParameter("x-cid-app"))
        assertEquals("com.example.android", url.getQueryParameter("x-cid-app-id"))
        assertTrue(url.getQueryParameter("X-CID-OS")!!.startsWith("android@"))
        // Right after start, the WebView stays hidden and the loader's progress bar is what shows.
        assertFalse(running.webShown)
        assertTrue(running.loadingView.progressBar.isShown)
        assertEquals(R.style.ZenledexLightTheme, shadowOf(running.activity).callGetThemeResId())
    }

    @Test
    fun mainFrameErrorShowsTheErrorViewAndRetryLoadsAgain() {
        val running = RunningApp()
        val url = running.webView.url
        val client = shadowOf(running.webView).webViewClient
        // A failed sub-resource changes nothing.
        client.onReceivedError(running.webView, PageRequest("https://cdn.example/a.js", false), NetworkError)
        running.idle()
        assertFalse(errorShown(running))

        // The same error for the main-frame request of the start URL does switch to the error
        // view.
        client.onReceivedError(running.webView, PageRequest(url!!), NetworkError)
        running.idle()
        assertTrue(errorShown(running))

        // Navigating away first lets the check below prove that retry loads the start URL again,
        // rather than leaving the current page in place.
        running.webView.loadUrl("about:blank")
        running.loadingView.retryButton.performClick()
        running.idle()
        assertEquals(url, running.webView.url)
        assertTrue(running.loadingView.progressBar.isShown)
    }

    @Test
    fun anHttpErrorOfTheMainFrameOnTheAppsHostShowsTheErrorView() {
        val running = RunningApp()
        val client = shadowOf(running.webView).webViewClient
        // This is a 404 response. The first call is a main-frame request on another host and is
        // ignored. Only an error on the start URL's host counts.
        val notFound = WebResourceResponse("text/html", "utf-8", 404, "Not Found", emptyMap(), null)
        client.onReceivedHttpError(running.webView, PageRequest("https://cdn.example/"), notFound)
        running.idle()
        assertFalse(errorShown(running))

        client.onReceivedHttpError(running.webView, PageRequest(running.webView.url!!), notFound)
        running.idle()
        assertTrue(errorShown(running))
    }

    @Test
    fun aPageThatDoesNotFinishIn40SecondsShowsTheErrorView() {
        val running = RunningApp()
        val client = shadowOf(running.webView).webViewClient
        // Intercepting the main-frame request starts the page timer. Advancing the clock by 39
        // seconds stays one short of the deadline, and the next second crosses it.
        client.shouldInterceptRequest(running.webView, PageRequest(running.webView.url!!))
        ShadowLooper.idleMainLooper(39, TimeUnit.SECONDS)
        assertFalse(errorShown(running))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(errorShown(running))
    }

    @Test
    fun aFinishedPageCancelsTheTimeout() {
        val running = RunningApp()
        val client = shadowOf(running.webView).webViewClient
        client.shouldInterceptRequest(running.webView, PageRequest(running.webView.url!!))
        // Finishing the page before the deadline removes the timer, so no error appears even at 41
        // seconds, which is past the 40-second mark.
        client.onPageFinished(running.webView, running.webView.url!!)
        ShadowLooper.idleMainLooper(41, TimeUnit.SECONDS)
        assertFalse(errorShown(running))
    }

    @Test
    fun backFinishesTheActivityWhileThePageIsNotShown() {
        val running = RunningApp()
        // While the page is still hidden behind the loader, back is not passed to the page and
        // ends the activity instead.
        running.activity.onBackPressedDispatcher.onBackPressed()
        assertTrue(running.activity.isFinishing)
    }
}
