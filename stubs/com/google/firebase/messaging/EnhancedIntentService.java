package com.google.firebase.messaging;

// Stand-in for Firebase messaging's intent-handling service base (firebase-messaging is not
// served): handleIntent handles one intent; lock is its shared lock.

import android.content.Intent;

public abstract class EnhancedIntentService {
    public static final Object lock = new Object();

    public abstract void handleIntent(Intent intent);
}
