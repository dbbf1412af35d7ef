/*
 * Receives Firebase Cloud Messaging pushes and new registration tokens for the app. onCreate pulls
 * the AppsFlyer, push settings and Intercom dependencies from the app component, and the other
 * callbacks rely on that having happened. Intercom pushes go to the Intercom client. Every other
 * message becomes a local notification on the Main channel whose tap opens the app activity,
 * carrying the deep_link data entry when present. A new token is passed to both AppsFlyer
 * uninstall tracking and Intercom.
 */
package com.zenledex.android.services.push.impl

import android.app.PendingIntent
import android.content.Intent
import android.graphics.BitmapFactory
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import com.appsflyer.AppsFlyerLib
import com.google.firebase.crashlytics.ktx.crashlytics
import com.google.firebase.ktx.Firebase
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.zenledex.android.R
import io.intercom.android.sdk.push.IntercomPushClient
import kotlin.random.Random
import unnamed.AppComponentHolder
import unnamed.NotificationContent
import unnamed.PushNotificationsProvider

class ZenledexFirebaseMessagingService : FirebaseMessagingService() {
    lateinit var appsflyerAnalytics: AppsFlyerLib
    lateinit var pushNotificationsProvider: PushNotificationsProvider
    lateinit var intercomPushClient: IntercomPushClient

    override fun onCreate() {
        super.onCreate()
        AppComponentHolder.component().let {
            appsflyerAnalytics = it.appsflyerAnalyticsProvider.get()
            pushNotificationsProvider = it.pushNotificationsProviderProvider.get()
            intercomPushClient = it.intercomPushClientProvider.get()
        }
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // Checked first, so Intercom messages never produce a notification of the app's own.
        if (intercomPushClient.isIntercomPush(remoteMessage.data)) {
            intercomPushClient.handlePush(application, remoteMessage.data)
            return
        }
        createNotification(
            notificationContent = remoteMessage.notification?.run {
                NotificationContent(
                    title = title,
                    body = body,
                    imageUrl = imageUrl?.toString(),
                )
            },
            rawData = remoteMessage.data,
        )
    }

    private fun createNotification(
        notificationContent: NotificationContent?,
        rawData: MutableMap<String, String>,
    ) {
        val title = notificationContent?.title
        val body = notificationContent?.body
        val deepLink = rawData["deep_link"]
        // toBoolean is true only for "true" in any letter case; a missing or other value means
        // false.
        val forceShow = rawData["force_show"]?.toBoolean() ?: false
        // Notification channels exist only from Android O, so older versions skip straight to the
        // settings check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager = NotificationManagerCompat.from(pushNotificationsProvider.context)
            try {
                val notificationChannels = notificationManager.notificationChannels
                // The user has switched off the main channel.
                val hasDisabledChannel = notificationChannels.any { notificationChannel ->
                    notificationChannel.id == "Main"
                            && notificationChannel.importance <= NotificationManagerCompat.IMPORTANCE_NONE
                }
                if (hasDisabledChannel) return
            } catch (e: Exception) {
                // A failure while reading channels is recorded and not rethrown, so the
                // notification may still be posted.
                Firebase.crashlytics.recordException(Exception("88aec6e019aa", e))
            }
        }
        // A non-null settings status suppresses the notification unless force_show is set.
        // Example: with a status present, force_show "yes" returns here while "true" goes on.
        // force_show does not bypass the disabled-channel check above.
        if (pushNotificationsProvider.notificationsSettings.status != null && !forceShow) {
            return
        }
        val builder = NotificationCompat.Builder(pushNotificationsProvider.context, "Main")
        builder.setContentTitle(title)
        builder.setContentText(body)
        builder.setSmallIcon(R.drawable.ic_push_notification)
        builder.setLargeIcon(
            BitmapFactory.decodeResource(
                pushNotificationsProvider.context.resources,
                R.mipmap.ic_launcher,
            )
        )
        // The target activity is named by a string together with the package name, not by class
        // reference.
        val appClassName = "com.zenledex.android.app.AppActivity"
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setClassName(pushNotificationsProvider.context.packageName, appClassName)
            deepLink?.let {
                putExtra("deep_link", it)
            }
        }
        // A random request code keeps each PendingIntent distinct, so a later push does not reuse
        // an earlier one carrying a different deep link.
        val pendingIntent =
            PendingIntent.getActivity(pushNotificationsProvider.context, Random.nextInt(Int.MAX_VALUE), intent, PendingIntent.FLAG_IMMUTABLE)
        builder.setContentIntent(pendingIntent)
        builder.setAutoCancel(true)
        val notificationManagerCompat = NotificationManagerCompat.from(pushNotificationsProvider.context)
        // A random id makes each push a new notification instead of replacing an earlier one.
        notificationManagerCompat.notify(
            Random.nextInt(Int.MAX_VALUE),
            builder.build(),
        )
    }

    override fun onNewToken(token: String) {
        appsflyerAnalytics.updateServerUninstallToken(this, token)
        intercomPushClient.sendTokenToIntercom(application, token)
    }
}
