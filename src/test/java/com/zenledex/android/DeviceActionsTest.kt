/*
 * Checks the bridge methods and WebView links that leave the page for the device: clipboard, share
 * sheet, vibration, browser, sign-in redirect, deep links and app review. Started activities are
 * taken one at a time from the application shadow through started(). Each call removes the intent
 * it returns, so a null result proves nothing more was started. Work that writes files or runs on
 * other threads is polled with waitFor, while work posted to the main thread only needs idle().
 */
package com.zenledex.android

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.VibratorManager
import android.util.Base64
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import unnamed.HapticPattern
import java.io.File

/** Bridge methods and links that reach the device. */
@RunWith(RobolectricTestRunner::class)
class DeviceActionsTest {
    /**
     * nextStartedActivity removes the intent it returns, so a second call for the same start sees
     * the next intent, or null.
     */
    private fun started(running: RunningApp): Intent? = shadowOf(running.app).nextStartedActivity

    @Test
    fun copyToClipboard() {
        val running = RunningApp()
        assertTrue(running.bridge.execute("copy-to-clipboard", """{"text":"0x12ab"}"""))
        val clipboard = running.app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("0x12ab", clipboard.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun shareTextGoesThroughTheChooser() {
        val running = RunningApp()
        // A text share wraps an ACTION_SEND intent in a chooser, so the send intent is read from
        // the chooser's EXTRA_INTENT.
        assertTrue(running.bridge.execute("open-share", """{"text":"Join me","title":"Invite"}"""))
        val chooser = started(running)!!
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("text/plain", send.type)
        assertEquals("Join me", send.getStringExtra(Intent.EXTRA_TEXT))
        assertEquals("Invite", send.getStringExtra(Intent.EXTRA_TITLE))
    }

    @Test
    fun shareFileWritesItAndSharesAContentUri() {
        val running = RunningApp()
        // The file's bytes travel base64-encoded inside the JSON string, and NO_WRAP keeps line
        // breaks out of the encoded text.
        val base64 = Base64.encodeToString("a,b\n1,2".toByteArray(), Base64.NO_WRAP)
        running.bridge.execute(
            "open-share",
            """{"base64":"$base64","file_name":"report.csv","mime_type":"text/csv","title":"Report"}""",
        )
        var chooser: Intent? = null
        // The file is written before the chooser starts, so the test polls until an activity
        // appears and keeps the first one it sees.
        assertTrue(running.waitFor { started(running)?.also { chooser = it } != null })
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/csv", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("content", uri.scheme)
        // The file is shared from the cache's shared folder as a content URI of the app's
        // FileProvider, and the receiver is granted permission to read it.
        assertEquals("com.zenledex.android.fileprovider", uri.authority)
        assertEquals("a,b\n1,2", File(running.app.cacheDir, "shared/report.csv").readText())
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aShareWithNeitherTextNorFileDoesNothing() {
        val running = RunningApp()
        // A file name without base64 data does not count as a file, so nothing starts, yet execute
        // still answers true.
        assertTrue(running.bridge.execute("open-share", """{"title":"Nothing","file_name":"a.txt"}"""))
        running.idle()
        assertNull(started(running))
    }

    @Test
    fun hapticFeedbackPlaysThePatternOfItsType() {
        val running = RunningApp()
        // The shadow vibrator keeps the last pattern played, which is compared with the
        // oldSdkPattern array of the matching HapticPattern entry.
        val vibrator = shadowOf(running.app.getSystemService(VibratorManager::class.java)!!.defaultVibrator)
        running.bridge.execute("start-haptic-feedback", """{"type":"heavy"}""")
        assertArrayEquals(HapticPattern.HEAVY.oldSdkPattern, vibrator.pattern)
        // A type the app does not know plays SOFT.
        running.bridge.execute("start-haptic-feedback", """{"type":"thud"}""")
        assertArrayEquals(HapticPattern.SOFT.oldSdkPattern, vibrator.pattern)
        // SUCCESS has no pattern: the failure is recorded, not thrown into the page.
        assertTrue(running.bridge.execute("start-haptic-feedback", """{"type":"success"}"""))
    }

    @Test
    fun openBrowserOpensTheUrlOutsideTheApp() {
        val running = RunningApp()
        // The link goes out as an ACTION_VIEW intent for another app, and the WebView does not
        // load it.
        assertTrue(running.bridge.execute("open-browser", """{"url":"https://help.example/fees"}"""))
        val view = started(running)!!
        assertEquals(Intent.ACTION_VIEW, view.action)
        assertEquals("https://help.example/fees", view.dataString)
    }

    @Test
    fun oauthLoginOpensTheSsoUrlAndTheRedirectReachesThePage() {
        val running = RunningApp()
        running.initializePage()
        // The SSO URL gets a redirect_url query parameter pointing at the app's own scheme, which
        // is how the sign-in result finds its way back.
        assertTrue(running.bridge.execute("login-by-oauth", """{"sso_url":"https://sso.example/login"}"""))
        assertEquals("https://sso.example/login?redirect_url=exampleapp://oauth", started(running)!!.dataString)

        // The redirect reaches the running activity as a new intent. Its token parameter goes to
        // the page through set-oauth-result, and the view model's pending OAuth state is cleared.
        running.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://oauth?token=t-42")))
        running.idle()
        assertEquals("""set-oauth-result {"type":"ok","token":"t-42"}""", running.pageMethod)
        assertNull(running.fragment.viewModel.oAuthState.value)
    }

    @Test
    fun aRedirectWithoutTokenReachesThePageAsAnError() {
        val running = RunningApp()
        running.initializePage()
        // Without a token, the error parameter becomes the message of the error answer that the
        // page receives.
        running.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("exampleapp://oauth?error=access_denied")))
        running.idle()
        assertEquals("""set-oauth-result {"message":"access_denied"}""", running.pageMethod)
    }

    @Test
    fun deepLinksReachThePageOnceItIsInitialized() {
        val app = RunningApp().app
        // This launcher intent carries a deep_link extra, as the push notifications do. The first
        // RunningApp is built only to reach the package manager.
        val push = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra("deep_link", "https://app.example/promo")
        val running = RunningApp(push)
        running.idle()
        // Before webview-initialized the page has received no calls, so the deep link is held back
        // until the page reports it is ready.
        assertTrue(running.pageCall == null)
        running.bridge.execute("webview-initialized")
        running.idle()
        assertEquals("""set-deeplink {"deep_link":"https://app.example/promo"}""", running.pageMethod)

        // Once the page is ready, a VIEW intent for a link on the app's host is passed to the page
        // straight away.
        running.controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://app.example/earn")))
        running.idle()
        assertEquals("""set-deeplink {"deep_link":"https://app.example/earn"}""", running.pageMethod)
    }

    @Test
    fun appReviewFailsQuietlyWithoutPlay() {
        val running = RunningApp()
        // waitFor { false } runs all 200 rounds, about ten seconds, which gives the review flow's
        // background failure time to surface. The activity must still be running afterwards.
        assertTrue(running.bridge.execute("open-app-review"))
        running.waitFor { false }
        assertTrue(running.activity.isFinishing.not())
    }

    @Test
    fun walletAndOtherHostLinksOpenOutsideTheApp() {
        val running = RunningApp()
        val client = shadowOf(running.webView).webViewClient
        // A link with another scheme or on another host is opened by an outside app, and
        // shouldOverrideUrlLoading answers true so the WebView does not load it.
        assertTrue(client.shouldOverrideUrlLoading(running.webView, PageRequest("wc:abc@2?relay-protocol=irn")))
        assertEquals("wc:abc@2?relay-protocol=irn", started(running)!!.dataString)
        assertTrue(client.shouldOverrideUrlLoading(running.webView, PageRequest("https://other.example/x")))
        assertEquals("https://other.example/x", started(running)!!.dataString)
        // The page's own host stays inside.
        assertTrue(!client.shouldOverrideUrlLoading(running.webView, PageRequest("https://app.example/next")))
        assertNull(started(running))
    }

    @Test
    fun whenNoAppCanOpenALinkTheMessageIsShown() {
        val running = RunningApp()
        // checkActivities(true) makes Robolectric fail any start that no installed activity
        // resolves, which brings up the message the client shows instead.
        shadowOf(running.app).checkActivities(true)
        val client = shadowOf(running.webView).webViewClient
        // A wallet link and a web link fail with different toasts, so each kind of link has its
        // own message.
        client.shouldOverrideUrlLoading(running.webView, PageRequest("wc:abc@2"))
        assertEquals(running.app.getString(R.string.zenledex_error_no_wallet_application_on_device), ShadowToast.getTextOfLatestToast())
        client.shouldOverrideUrlLoading(running.webView, PageRequest("https://other.example/x"))
        assertEquals(running.app.getString(R.string.zenledex_error_no_view_application_on_device), ShadowToast.getTextOfLatestToast())
    }
}
