/*
 * Receives Firebase Cloud Messaging messages and turns suitable ones into a system notification
 * that opens MainActivity when tapped. onMessageReceived filters each message and passes its title
 * and body to showMessage. showMessage builds the notification, ensures its channel exists and
 * posts it. Token refreshes go from onNewToken to sendRegistrationToServer.
 */
package com.galtario.suaraburungkacergacor.firebase

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import android.media.RingtoneManager
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.app.NotificationCompat
import com.galtario.suaraburungkacergacor.R
import com.galtario.suaraburungkacergacor.activity.MainActivity
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.d(TAG, "From: ${remoteMessage.from}")

        // A notification is shown only when the message has a data payload and a notification part
        // with both a title and a body; any other message is only logged.
        if (remoteMessage.data.isNotEmpty() && remoteMessage.notification?.title != null && remoteMessage.notification?.body != null) {
            showMessage(remoteMessage.notification?.title!!, remoteMessage.notification?.body!!)
        }
    }

    override fun onNewToken(token: String) {
        Log.d(TAG, "Refreshed token received")
        sendRegistrationToServer(token)
    }

    private fun sendRegistrationToServer(token: String) {
        Log.d(TAG, "sendRegistrationTokenToServer")
    }

    private fun showMessage(title: String, body: String) {
        val intent = Intent(this, MainActivity::class.java)
        // With CLEAR_TOP, an existing MainActivity is brought forward and the activities above it
        // are closed, instead of starting another copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        // Request code 0 with FLAG_IMMUTABLE gives one reusable PendingIntent whose intent cannot
        // be changed by whoever sends it.
        val pendingIntent = PendingIntent.getActivity(
            this,
            0,
            intent,
            PendingIntent.FLAG_IMMUTABLE
        )

        val alarmSound: Uri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val notificationBuilder: NotificationCompat.Builder =
            NotificationCompat.Builder(this, "fcm_default_channel")
                .setSmallIcon(R.drawable.round_notifications_active_24)
                .setContentTitle(title)
                .setContentText(body)
                .setAutoCancel(true)
                .setSound(alarmSound)
                .setContentIntent(pendingIntent)

        val notificationManager: NotificationManager =
            getSystemService(NOTIFICATION_SERVICE) as NotificationManager

        // Channels exist from Android 8.0. On those versions the notification is not shown unless
        // the channel id given to the builder has been created. Creating an existing channel again
        // changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel("fcm_default_channel", "fcm_default_channel", NotificationManager.IMPORTANCE_DEFAULT)
            notificationManager.createNotificationChannel(channel)
        }

        // Because the id is fixed at 0, each new message replaces the notification already shown
        // instead of adding another.
        notificationManager.notify(0, notificationBuilder.build())
    }

    companion object {
        private const val TAG = "MyFirebaseMsgService"
    }
}
