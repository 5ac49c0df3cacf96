/*
 * Turns incoming Firebase push messages into system notifications. A message is dropped while the
 * push provider is disabled and handed to the Marketing Cloud SDK when it is one of its pushes.
 * Otherwise it is shown only when both a title and a body are found, and tapping it launches the
 * app with any deep link.
 */
package com.melletro.main.push

import android.app.NotificationManager
import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.app.NotificationCompat
import R.ColorSpaceHelper
import R.PushMessageForwarder
import R.PushTokenForwarder
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.melletro.core.push.PushProvider
import com.melletro.main.R
import com.salesforce.marketingcloud.messages.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import dagger.hilt.android.AndroidEntryPoint
import java.util.Date
import javax.inject.Inject

@AndroidEntryPoint
class MessageReceiveService : Hilt_MessageReceiveService() {

    companion object {
        private const val defaultRequestCode = 0
    }

    @Inject
    lateinit var pushProvider: PushProvider

    override fun onMessageReceived(message: RemoteMessage) {
        if (!pushProvider.isEnabled()) return // Discard notifications if push provider is disabled

        // Marketing Cloud pushes go to its SDK and never reach the notification code below.
        if (PushMessageManager.isMarketingCloudPush(message)) {
            SFMCSdk.requestSdk(PushMessageForwarder(message))
            return
        }

        // The notification payload wins, and data-only messages fall back to the title and body
        // keys.
        val title = message.notification?.title
            ?: message.data["title"]

        val body = message.notification?.body
            ?: message.data["body"]

        // Any exception from parsing leaves the notification without a deep link.
        val deepLink = try {
            Uri.parse(message.data["link"])
        } catch (e: Exception) {
            null
        }

        val action = message.data["buttonAction"]
        val buttonName = message.data["buttonName"]

        // The app has one channel: a package a.b posts on channel a.b.notification.
        val channelId = "$packageName.notification"

        // Creating notification
        if (!title.isNullOrEmpty()
            && !body.isNullOrEmpty()
        ) {
            val pendingIntent = createLaunchPendingIntent(
                context = this,
                deeplink = deepLink?.toString()
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            // Channels exist from Android 8 on, and creating the same channel again on every
            // message is allowed.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                ColorSpaceHelper.prepareNotificationChannel()
                val notificationChannel = ColorSpaceHelper
                    .createNotificationChannel(
                        channelId,
                        getString(R.string.air_company)
                    )

                notificationManager.createNotificationChannel(notificationChannel)
            }

            val notificationBuilder = NotificationCompat.Builder(this, channelId).apply {
                setSmallIcon(R.drawable.notification_icon)
                setColor(getColor(R.color.combiningBlue))
                setContentTitle(
                    title
                )
                setContentText(
                    body
                )
                setPriority(NotificationCompat.PRIORITY_DEFAULT)
                setContentIntent(pendingIntent)
                // Tapping the notification also dismisses it.
                setAutoCancel(true)
            }

            // Ids are whole seconds since the epoch, so two messages shown in the same second
            // share an id and the later replaces the earlier.
            val incrementalIndex = (Date().time / 1000).toInt()
            notificationManager.notify(incrementalIndex, notificationBuilder.build())
        }
    }

    /**
     * Refreshed tokens go only to the Marketing Cloud SDK.
     */
    override fun onNewToken(token: String) {
        SFMCSdk.requestSdk(PushTokenForwarder(token))
    }

}
