/*
 * Checks the Firebase messaging service the way Firebase calls it: onMessageReceived with a
 * message's data map, and onNewToken with a fresh token. Robolectric creates the service directly,
 * and the notifications it posts are read from the notification manager's shadow. Pushes for
 * Intercom and token updates are checked on the component's Intercom push client and in the
 * AppsFlyer preferences file.
 */
package com.zenledex.android

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import com.google.firebase.messaging.RemoteMessage
import com.zenledex.android.app.AppActivity
import com.zenledex.android.services.push.impl.ZenledexFirebaseMessagingService
import io.intercom.android.sdk.Intercom
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The push service as Firebase hands it messages and tokens. */
@RunWith(RobolectricTestRunner::class)
class PushTest {
    private val app = RuntimeEnvironment.getApplication()
    /**
     * This is a getter, so every read returns the notifications posted up to that point.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications
    private val service = Robolectric.buildService(ZenledexFirebaseMessagingService::class.java).create().get()

    private fun message(vararg data: Pair<String, String>) =
        RemoteMessage.Builder("zenledex@fcm").setData(mapOf("gcm.n.e" to "1", "gcm.n.title" to "Deposit", "gcm.n.body" to "0.5 BTC arrived") + data).build()

    @Test
    fun aMessageBecomesANotificationThatOpensTheAppWithItsDeepLink() {
        service.onMessageReceived(message("deep_link" to "https://app.example/tx/1"))
        val notification = notifications.single()
        // The notification goes to the Main channel with the push icon, and its content intent
        // opens AppActivity with the message's deep_link as an extra.
        assertEquals("Main", notification.channelId)
        assertEquals("Deposit", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals("0.5 BTC arrived", notification.extras.getString(Notification.EXTRA_TEXT))
        assertEquals(R.drawable.ic_push_notification, notification.smallIcon.resId)
        val intent = shadowOf(notification.contentIntent).savedIntent
        assertEquals(AppActivity::class.java.name, intent.component!!.className)
        assertEquals("https://app.example/tx/1", intent.getStringExtra("deep_link"))

        // Each notification keeps its own deep link.
        service.onMessageReceived(message("deep_link" to "https://app.example/tx/2"))
        // Comparing the links as a set leaves the order of the manager's list open.
        assertEquals(
            setOf("https://app.example/tx/1", "https://app.example/tx/2"),
            notifications.map { shadowOf(it.contentIntent).savedIntent.getStringExtra("deep_link") }.toSet(),
        )
    }

    @Test
    fun nothingIsShownWhenTheMainChannelIsOff() {
        val manager = app.getSystemService(NotificationManager::class.java)!!
        // The channel is recreated with importance NONE, which is the channel switched off, and
        // the service then posts nothing.
        manager.deleteNotificationChannel("Main")
        manager.createNotificationChannel(NotificationChannel("Main", "Notifications", NotificationManager.IMPORTANCE_NONE))
        service.onMessageReceived(message())
        assertTrue(notifications.isEmpty())
    }

    @Test
    fun aSettingsStatusMutesPushesUnlessForceShowIsTrue() {
        // While a settings status is set, pushes are muted. force_show unmutes only when it reads
        // true in any case, so yes stays muted and TRUE is shown.
        RunningApp().component.pushNotificationsProviderProvider.get().notificationsSettings.status = "muted"
        service.onMessageReceived(message("force_show" to "yes"))
        assertTrue(notifications.isEmpty())
        service.onMessageReceived(message("force_show" to "TRUE"))
        assertEquals(1, notifications.size)
    }

    @Test
    fun intercomPushesGoToIntercomAndAreNotShown() {
        // A receiver of intercom_sdk hands the whole data map to the Intercom push client, and no
        // notification is posted.
        val push = mapOf("receiver" to "intercom_sdk", "conversation_id" to "c-1")
        service.onMessageReceived(RemoteMessage.Builder("zenledex@fcm").setData(push).build())
        assertTrue(notifications.isEmpty())
        assertEquals(listOf(push), RunningApp().component.intercomPushClientProvider.get().handledPushes)
    }

    @Test
    fun aNewTokenGoesToAppsFlyerAndIntercom() {
        val running = RunningApp()
        // The Intercom client gets the token at once. AppsFlyer writes it as its uninstall token
        // later, which is why the check polls, and no Intercom user id is set along the way.
        service.onNewToken("fcm-token-9")
        assertEquals("fcm-token-9", running.component.intercomPushClientProvider.get().token)
        val appsFlyer = app.getSharedPreferences("appsflyer-data", Context.MODE_PRIVATE)
        assertTrue(running.waitFor { appsFlyer.getString("afUninstallToken", null) == "fcm-token-9" })
        assertNull(Intercom.client().userId)
    }
}
