// Part of the Intercom SDK stand-in (see Intercom.kt): Intercom's push messages, told apart by their
// "receiver" field, and the push token. It keeps what it is handed.
package io.intercom.android.sdk.push

import android.app.Application

class IntercomPushClient {
    val handledPushes = mutableListOf<Map<String, String>>()
    var token: String? = null
        private set

    fun isIntercomPush(message: Map<String, String>): Boolean = message["receiver"] == "intercom_sdk"

    /**
     * Only records the message, where the real client shows a notification.
     */
    fun handlePush(application: Application, message: Map<String, String>) {
        handledPushes.add(message)
    }

    fun sendTokenToIntercom(application: Application, token: String) {
        this.token = token
    }
}
