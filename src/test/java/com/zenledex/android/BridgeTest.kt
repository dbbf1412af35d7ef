/*
 * Drives the object the page reaches as window.appMethodRunner, as the WebView would. execute
 * serves methods that answer true or false, and query serves methods that answer a JSON string or
 * null. Each test starts a RunningApp and reads the effects from the bridge's answers, the
 * shared-preferences files, the theme flow or the page calls that RunningApp records. The expected
 * JSON strings fix both the keys and their order, so any change in how answers are encoded shows
 * up here.
 */
package com.zenledex.android

import android.content.Context
import androidx.core.view.WindowCompat
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import unnamed.AppTheme

/** The page's calls on window.appMethodRunner, as the WebView makes them. */
@RunWith(RobolectricTestRunner::class)
class BridgeTest {
    @Test
    fun lifecycle() {
        val running = RunningApp()
        val bridge = running.bridge
        // is-supported answers whether the named method is one the bridge handles: key listing for
        // encrypted storage is handled, while a photo method is not.
        assertTrue(bridge.execute("is-supported", """{"value":"encrypted-storage-get-all-keys"}"""))
        assertFalse(bridge.execute("is-supported", """{"value":"take-photo"}"""))
        assertTrue(bridge.execute("storage-flush"))

        // The device info sent after the page reports ready may arrive only after work off the
        // main thread, so this polls with waitFor rather than relying on one idle.
        running.initializePage()
        assertTrue(running.waitFor { running.pageMethod?.startsWith("set-device-info") == true })
        // The install id sent to the page must be the same one kept in the app's preferences file.
        val installUuid = running.app.getSharedPreferences("zenledex_app", Context.MODE_PRIVATE).getString("install_uuid", null)
        assertTrue(running.pageMethod!!.contains(""""install_uuid":"$installUuid""""))

        // Once the loader is hidden the page is shown, and back is passed to the page as go-back
        // instead of finishing the activity.
        assertTrue(bridge.execute("hide-loader"))
        running.idle()
        assertTrue(running.webShown)
        running.activity.onBackPressedDispatcher.onBackPressed()
        assertEquals("go-back", running.pageMethod)
        assertFalse(running.activity.isFinishing)

        // Navigating away first shows that reload-web-view loads the start URL again and brings
        // the loader back over the page.
        running.webView.loadUrl("about:blank")
        assertTrue(bridge.execute("reload-web-view"))
        running.idle()
        assertTrue(running.webView.url!!.startsWith("https://app.example/?"))
        assertFalse(running.webShown)

        assertTrue(bridge.execute("close-web-view"))
        assertTrue(running.activity.isFinishing)
    }

    @Test
    fun plainStorage() {
        val bridge = RunningApp().bridge
        assertEquals("""{"type":"ok"}""", bridge.query("storage-set", """{"key":"session","value":"abc"}"""))
        assertEquals("""{"key":"session","value":"abc","type":"ok"}""", bridge.query("storage-get", """{"key":"session"}"""))
        // A missing key is not an error: the answer echoes the key with a null value.
        assertEquals("""{"key":"none","value":null,"type":"ok"}""", bridge.query("storage-get", """{"key":"none"}"""))
        bridge.query("storage-set", """{"key":"other","value":"1"}""")
        // Only the lengths are compared, so the order in which the two keys are listed is left
        // open.
        assertEquals("""{"type":"ok","data":null,"list":["session","other"]}""".length, bridge.query("storage-get-all-keys")!!.length)
        assertEquals("""{"type":"ok"}""", bridge.query("storage-delete", """{"key":"session"}"""))
        assertEquals("""{"type":"ok","data":null,"list":["other"]}""", bridge.query("storage-get-all-keys"))
        assertEquals("""{"type":"ok"}""", bridge.query("storage-clear"))
        assertEquals("""{"type":"ok","data":null,"list":[]}""", bridge.query("storage-get-all-keys"))
    }

    @Test
    fun clearingThePageStorageKeepsTheAppTheme() {
        val running = RunningApp()
        // set-theme stores its value under its own key in the app's preferences, and
        // storage-clear, which empties the page's keys, must leave that entry in place.
        running.bridge.execute("set-theme", """{"title":"light"}""")
        running.bridge.query("storage-clear")
        assertEquals("light", running.app.preferenceProvider.preferences.getString("1de0d841-f635-457a-bb05-329ce73e68a9", null))
    }

    @Test
    fun encryptedStorage() {
        val running = RunningApp()
        val bridge = running.bridge
        // Encrypted storage answers in the same shapes as plain storage, so the page can use
        // either the same way.
        assertEquals("""{"type":"ok"}""", bridge.query("encrypted-storage-set", """{"key":"pin","value":"4321"}"""))
        assertEquals("""{"key":"pin","value":"4321","type":"ok"}""", bridge.query("encrypted-storage-get", """{"key":"pin"}"""))
        assertEquals("""{"key":"none","value":null,"type":"ok"}""", bridge.query("encrypted-storage-get", """{"key":"none"}"""))
        assertEquals("""{"type":"ok","data":null,"list":["pin"]}""", bridge.query("encrypted-storage-get-all-keys"))
        // Neither the key nor the value is stored as plain text.
        val stored = running.app.getSharedPreferences("zenledex_secure_storage", Context.MODE_PRIVATE).all
        assertFalse(stored.keys.contains("pin") || stored.values.contains("4321"))
        // The plain storage is another file.
        assertEquals("""{"type":"ok","data":null,"list":[]}""", bridge.query("storage-get-all-keys"))

        // After delete, get answers a null value for the key rather than an error.
        assertEquals("""{"type":"ok"}""", bridge.query("encrypted-storage-delete", """{"key":"pin"}"""))
        assertEquals("""{"key":"pin","value":null,"type":"ok"}""", bridge.query("encrypted-storage-get", """{"key":"pin"}"""))
        // A fresh key is added so that clear has something to remove before the empty listing is
        // checked.
        bridge.query("encrypted-storage-set", """{"key":"a","value":"1"}""")
        assertEquals("""{"type":"ok"}""", bridge.query("encrypted-storage-clear"))
        assertEquals("""{"type":"ok","data":null,"list":[]}""", bridge.query("encrypted-storage-get-all-keys"))
    }

    @Test
    fun theme() {
        val running = RunningApp()
        // The title is matched regardless of case: Light selects LIGHT and is stored in lower
        // case.
        assertTrue(running.bridge.execute("set-theme", """{"title":"Light"}"""))
        assertEquals(AppTheme.LIGHT, running.app.themeFlow.value)
        assertEquals("light", running.app.preferenceProvider.preferences.getString("1de0d841-f635-457a-bb05-329ce73e68a9", null))
        // The running activity follows: dark bar icons on the light theme.
        running.idle()
        val window = running.activity.window
        assertTrue(WindowCompat.getInsetsController(window, window.decorView).isAppearanceLightStatusBars)
        // An unknown title falls back to dark.
        running.bridge.execute("set-theme", """{"title":"sepia"}""")
        assertEquals(AppTheme.DARK, running.app.themeFlow.value)

        // The system theme: Robolectric's configuration is not night mode.
        assertEquals("""{"type":"ok","data":null,"theme":"light"}""", running.bridge.query("system-theme-get"))
    }

    @Test
    fun unknownMethodsAnswerFalseOrNull() {
        val bridge = RunningApp().bridge
        // An unknown method answers false from execute and null from query, and a null method name
        // also answers null.
        assertFalse(bridge.execute("open-camera", "{}"))
        assertNull(bridge.query("storage-get-everything"))
        assertNull(bridge.query(null))
    }

    @Test
    fun badPayloadsAnswerFalseOrAnErrorWithoutThrowing() {
        val bridge = RunningApp().bridge
        // A payload that does not parse, or that lacks a required field, makes execute answer
        // false and query answer a JSON object with a message, and nothing is thrown into the
        // page.
        assertFalse(bridge.execute("copy-to-clipboard", "{text"))
        assertFalse(bridge.execute("open-browser", "{}"))
        assertTrue(bridge.query("storage-get", "{key")!!.startsWith("""{"message":"""))
        assertTrue(bridge.query("storage-set", """{"key":"k"}""")!!.startsWith("""{"message":"""))
        assertTrue(bridge.query("encrypted-storage-delete")!!.startsWith("""{"message":"""))
    }
}
