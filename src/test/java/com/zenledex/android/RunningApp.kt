/*
 * Brings up the whole app under Robolectric and exposes the parts the tests reach: the activity
 * controller, the WebView, the loading view, the web fragment and the page bridge. Calls from
 * Kotlin to the page are read back from the WebView shadow's last evaluated script and decoded
 * into a method and its JSON. idle() runs the work posted to the main looper, while waitFor also
 * gives background threads time to finish.
 */
package com.zenledex.android

import android.Manifest
import android.content.Intent
import android.view.View
import android.webkit.WebView
import com.zenledex.android.app.AppActivity
import com.zenledex.android.app.ZenledexApp
import com.zenledex.android.core.views.LoadingRetryView
import com.zenledex.android.services.permissions.impl.PermissionsActivity
import org.json.JSONArray
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import unnamed.AndroidKeyStore
import unnamed.AppComponentHolder
import unnamed.DataChannelHost
import unnamed.WebViewFragment

/** Plays Android's part: the device's key store, then AppActivity started from the manifest's launcher intent. */
class RunningApp(intent: Intent? = null) {
    val app = RuntimeEnvironment.getApplication() as ZenledexApp
    /**
     * The component is read through a getter, so each use sees the holder's current component.
     */
    val component get() = AppComponentHolder.component()

    init {
        // Property initializers run top to bottom, so the key store is in place before the
        // activity below is built.
        AndroidKeyStore.install()
    }

    val controller = Robolectric.buildActivity(
        AppActivity::class.java,
        intent ?: app.packageManager.getLaunchIntentForPackage(app.packageName),
    ).setup()
    val activity: AppActivity get() = controller.get()
    val webView: WebView = activity.requireViewById(R.id.webview)
    val loadingView: LoadingRetryView = activity.requireViewById(R.id.loading_retry_view)
    val fragment = activity.supportFragmentManager.findFragmentById(R.id.fragment_container) as WebViewFragment

    /** The object the page reaches as window.appMethodRunner. */
    val bridge = shadowOf(webView).getJavascriptInterface("appMethodRunner") as DataChannelHost

    val pageCall: String? get() = shadowOf(webView).lastEvaluatedJavascript

    /** The last call made on the page's window.webMethodRunner, as "method json". */
    val pageMethod: String?
        get() = pageCall?.let {
            // The script has the form window.webMethodRunner.execute(a, b), and the brackets let
            // JSONArray parse its arguments. For example, execute("go-back") gives go-back, while
            // a call with an object gives the method, a space and the object's JSON text.
            val args = JSONArray("[" + it.removePrefix("window.webMethodRunner.execute(").removeSuffix(")") + "]")
            if (args.length() == 1) args.getString(0) else args.getString(0) + " " + args.getString(1)
        }

    val webShown get() = webView.visibility == View.VISIBLE

    fun idle() = ShadowLooper.idleMainLooper()

    /** Runs [block] until it is true, letting the main looper and background threads work. */
    fun waitFor(block: () -> Boolean): Boolean {
        // 200 rounds with 50 ms pauses cap the wait at about ten seconds, and the result is false
        // if block never turns true.
        repeat(200) {
            idle()
            if (block()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The page says it is ready; the notification permission is granted on the permission screen. */
    fun initializePage() {
        // The permission is granted up front, so the permission screen that webview-initialized
        // starts finishes by itself.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        check(bridge.execute("webview-initialized"))
        idle()
        val permissionScreen = shadowOf(app).nextStartedActivity
        if (permissionScreen?.component?.className == PermissionsActivity::class.java.name) {
            // The permission screen covers the app until it finishes, then the app is resumed.
            controller.pause()
            val screen = Robolectric.buildActivity(PermissionsActivity::class.java, permissionScreen).setup()
            check(screen.get().isFinishing)
            screen.pause()
            controller.resume()
            screen.stop().destroy()
        }
        idle()
    }
}
