/*
 * Turns each incoming Firebase data message into a system notification whose tap opens
 * MainActivity, using a per-message id for both the notification and its PendingIntent.
 */
package com.alvaren.mobileapp.services

import android.annotation.SuppressLint
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.alvaren.mobileapp.R
import com.alvaren.mobileapp.presentation.activity.MainActivity

@SuppressLint("MissingFirebaseInstanceTokenRefresh")
class FirebaseCloudMessagingService : FirebaseMessagingService() {

    override fun onMessageReceived(message: RemoteMessage) {
        // Title and body come from the data payload; a missing key yields null, which
        // showNotification shows as empty text.
        showNotification(message.data["title"], message.data["body"])
    }

    /**
     * Using the notification id as the request code gives each notification its own PendingIntent,
     * and FLAG_UPDATE_CURRENT refreshes any existing match.
     */
    private fun createPendingIntent(notificationId: Int): PendingIntent {
        val notificationIntent = Intent(this, MainActivity::class.java)
        notificationIntent.action = Intent.ACTION_MAIN
        notificationIntent.addCategory(Intent.CATEGORY_LAUNCHER)
        // These flags bring an existing MainActivity forward instead of stacking a new copy.
        notificationIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP)

        return PendingIntent.getActivity(this, notificationId, notificationIntent, PendingIntent.FLAG_UPDATE_CURRENT)
    }

    private fun showNotification(title: String?, message: String?) {
        // Truncating millis to Int keeps the low 32 bits, so the id may be negative; messages in
        // the same millisecond share an id, and the later one replaces the earlier.
        val notificationId = System.currentTimeMillis().toInt()
        val notification = NotificationCompat.Builder(this, "FirebaseNotificationChannelId")
            .setContentTitle(title ?: "")
            .setContentText(message ?: "")
            .setSmallIcon(R.mipmap.ic_launcher_round)
            .setWhen(System.currentTimeMillis())
            .setContentIntent(createPendingIntent(notificationId))
            .build()
        val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.notify(notificationId, notification)
    }
}
