/*
 * Receives Firebase Cloud Messaging messages, logs the sender and any data payload, and turns a
 * notification payload into a local notification that opens ActivityMain. Messages with only data
 * are logged but show nothing. On Android O and later the channel is created right before each
 * notification is posted.
 */
package norvemex.manage.home.inventory.fcm

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build

import androidx.core.app.NotificationCompat

import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

import timber.log.Timber

import norvemex.manage.home.inventory.ActivityMain
import norvemex.manage.home.inventory.R

class FcmMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {

        // Log the message
        Timber.d("From: ${remoteMessage.from}")

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Timber.d("Message data payload: ${remoteMessage.data}")
        }

        // Check if message contains a notification payload.
        remoteMessage.notification?.let {
            // A missing body or title becomes an empty string, so createNotification always
            // receives non-null text.
            val messageBody = it.body ?: ""
            val messageTitle = it.title ?: ""
            createNotification(messageBody, messageTitle)
        }
    }

    private fun createNotification(messageBody: String, messageTitle: String) {
        val intent = Intent(this, ActivityMain::class.java)
        // With CLEAR_TOP, if ActivityMain is already in the task, the activities above it are
        // closed instead of stacking a new copy on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        // FLAG_ONE_SHOT lets this PendingIntent fire only once. FLAG_IMMUTABLE is required for
        // PendingIntents on Android 12 and later.
        val pendingIntent = PendingIntent.getActivity(
            this,
            150 /* Request code */,
            intent,
            PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
        )

        // This channel id must match the one created below. On Android O and later, a notification
        // posted to a channel that doesn't exist is not shown.
        val notificationBuilder = NotificationCompat.Builder(this, "NorveMexChannelId")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setAutoCancel(true)
            .setContentIntent(pendingIntent)

        messageTitle?.let {
            notificationBuilder.setContentTitle(messageTitle)
        }

        messageBody?.let {
            notificationBuilder.setContentText(messageBody)
        }

        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        // Since android Oreo notification channel is needed
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(
                "NorveMexChannelId", "NorveMex",
                NotificationManager.IMPORTANCE_DEFAULT
            )
            // Creating a channel that already exists with the same values does nothing, so
            // repeating this on every message is harmless.
            notificationManager.createNotificationChannel(channel)
        }

        // The id is fixed, so each new notification replaces the previous one instead of adding
        // another.
        notificationManager.notify(10101, notificationBuilder.build())
    }
}
