package com.ar.privivik.trace.sketch.draw.service

import android.util.Log
import com.google.android.material.datepicker.i_2
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.google.firebase.messaging.q_2

class MyFirebaseMessagingService :
    FirebaseMessagingService() {

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        // The sender is read directly from the raw bundle under "from".
        Log.d("SERVICE", "From: " + remoteMessage.c.getString("from"))

        // Check if message contains a data payload.
        if (remoteMessage.data.isNotEmpty()) {
            Log.d("SERVICE", "Message data payload: " + remoteMessage.data)
        }

        // Check if message contains a notification payload.
        if (remoteMessage.e == null && i_2.n(
                remoteMessage.c
            )
        ) {
            remoteMessage.e = q_2(
                i_2(
                    remoteMessage.c
                )
            )
        }
        // Stays null when the bundle carries no notification part.
        if (remoteMessage.e != null) {
            remoteMessage.e!!.let {
                Log.d("SERVICE", "Message Notification Body: " + it.a)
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
