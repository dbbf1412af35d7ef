/*
 * Routes each launch or relaunch intent into the app component's shared repositories. An OAuth
 * redirect goes to the OAuth result repository, and any other deep link goes to the deep links
 * repository.
 */
package com.zenledex.android.app

import android.content.Intent
import android.os.Bundle
import com.zenledex.android.R
import unnamed.AppComponentHolder
import unnamed.ThemedActivity

/** The launcher: hosts the web screen and hands deep links and the OAuth redirect to it. */
class AppActivity : ThemedActivity(R.layout.activity_app) {
    override fun setupContent() {}

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored activity skips its intent because that intent was handled before recreation;
        // handling it again would replay the same link.
        if (savedInstanceState == null) handleIntent(intent)
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        handleIntent(intent)
    }

    private fun handleIntent(intent: Intent) {
        val component = AppComponentHolder.component()
        val data = intent.data
        if (data?.scheme == "exampleapp" && data.host == "oauth") {
            component.oauthResultRepository.state.value = data.toString()
            return
        }
        // An explicit deep_link extra wins; otherwise the intent's data counts only for
        // ACTION_VIEW, so data arriving with any other action passes nothing.
        val deepLink = intent.getStringExtra("deep_link")
            ?: data?.takeIf { intent.action == Intent.ACTION_VIEW }?.toString()
        if (deepLink != null) component.deeplinksRepository.state.value = deepLink
    }
}
