package com.google.firebase.messaging;

import com.google.android.material.datepicker.i_2;

/**
 * Stand-in for RemoteMessage.Notification: the notification part of a message, built from its
 * parsed parameters; a is the body.
 */
public final class q_2 {
    public final String a;
    public final String b;

    public q_2(i_2 params) {
        this.b = params.d("gcm.n.title");
        this.a = params.d("gcm.n.body");
    }
}
