// Stand-in for the Intercom Android SDK (io.intercom.android:intercom-sdk). The real SDK needs its own servers,
// Compose, Retrofit and a large dependency tree that neither resolves flat here nor runs under Robolectric, so
// this keeps what the app tells it (user, hash, events, presented content) and shows nothing.
package io.intercom.android.sdk

import android.app.Application
import io.intercom.android.sdk.identity.Registration

class Intercom private constructor(val apiKey: String, val appId: String) {

    /** Everything presented to the user, in order: an [IntercomSpace], an [IntercomContent] or a composer message. */
    val presented = mutableListOf<Any>()
    val events = mutableListOf<Pair<String, Map<String, *>?>>()
    var userHash: String? = null
        private set
    var userId: String? = null
        private set
    var loggedIn = false
        private set

    fun present(space: IntercomSpace = IntercomSpace.Home) {
        presented.add(space)
    }

    fun presentContent(content: IntercomContent) {
        presented.add(content)
    }

    fun displayMessageComposer(initialMessage: String = "") {
        presented.add(initialMessage)
    }

    fun setUserHash(userHash: String) {
        this.userHash = userHash
    }

    /**
     * Reports success at once on the calling thread and only stores the id, where the real SDK
     * registers the user with Intercom's servers and reports later. A null or empty id fails here
     * with ERROR_NO_USER_ID.
     */
    fun loginIdentifiedUser(userAttributes: Registration, intercomStatusCallback: IntercomStatusCallback? = null) {
        val id = userAttributes.userId
        if (id.isNullOrEmpty()) {
            intercomStatusCallback?.onFailure(IntercomError(ERROR_NO_USER_ID, "A registration needs a user id"))
            return
        }
        userId = id
        loggedIn = true
        intercomStatusCallback?.onSuccess()
    }

    fun loginUnidentifiedUser(intercomStatusCallback: IntercomStatusCallback? = null) {
        userId = null
        loggedIn = true
        intercomStatusCallback?.onSuccess()
    }

    fun logout() {
        userId = null
        userHash = null
        loggedIn = false
    }

    fun logEvent(name: String, metaData: Map<String, *>? = null) {
        events.add(name to metaData)
    }

    companion object {
        const val ERROR_NO_USER_ID = 1001
        private var client: Intercom? = null

        @JvmStatic
        fun initialize(application: Application, apiKey: String, appId: String) {
            client = Intercom(apiKey, appId)
        }

        @JvmStatic
        fun client(): Intercom = checkNotNull(client) { "Intercom.initialize was not called" }
    }
}
