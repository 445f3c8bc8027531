package com.ar.privivik.trace.sketch.draw.service

import android.util.Log
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.NotificationParams
import com.google.firebase.messaging.RemoteMessage

class MyFirebaseMessagingService :
    FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The sender is read directly from the raw bundle under "from".
        Log.d("SERVICE", "From: " + remoteMessage.bundle.getString("from"))

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("SERVICE", "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        if (remoteMessage.notification == null && NotificationParams.isNotification(
                remoteMessage.bundle
            )
        ) {
            remoteMessage.notification = RemoteMessage.Notification(
                NotificationParams(
                    remoteMessage.bundle
                )
            )
        }
        // Stays null when the bundle carries no notification part.
        if (remoteMessage.notification != null) {
            remoteMessage.notification!!.let {
                Log.d("SERVICE", "Message Notification Body: " + it.body)
            }
        }

        if (remoteMessage.data.containsKey("af-uinstall-tracking")) {

        }
    }

    /**
     * Called if the token is updated.
     */
    override fun onNewToken(token: String) {
        Log.d("SERVICE", "Refreshed token: $token")
    }


}
