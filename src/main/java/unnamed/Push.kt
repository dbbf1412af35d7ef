package unnamed

import android.content.Context
import androidx.core.app.NotificationChannelCompat
import androidx.core.app.NotificationManagerCompat
import com.zenledex.android.R

data class NotificationContent(val title: String?, val body: String?, val imageUrl: String?)

class NotificationsSettings {
    /** When set, pushes without force_show are not shown. */
    var status: String? = null
}

/** What the push service needs: the app context, the notification settings and the "Main" channel. */
class PushNotificationsProvider(val context: Context) {
    val notificationsSettings = NotificationsSettings()

    fun createMainChannel() {
        val channel = NotificationChannelCompat.Builder("Main", NotificationManagerCompat.IMPORTANCE_DEFAULT)
            .setName(context.getString(R.string.notification_channel_main))
            .build()
        NotificationManagerCompat.from(context).createNotificationChannel(channel)
    }
}
