/*
 * Starts the app through RunningApp under Robolectric, then prints the loaded URL, whether the
 * page or the loading view is visible, and the current theme.
 */
package com.zenledex.android

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The README's start command: starts the app as Android does and prints what the screen shows. */
@RunWith(RobolectricTestRunner::class)
class AppStartExample {
    @Test
    fun start() {
        val running = RunningApp()
        println("Loaded URL: ${running.webView.url}")
        println("Visible: ${if (running.webShown) "web page" else "loading view"}")
        println("Theme: ${running.app.themeFlow.value}")
    }
}
