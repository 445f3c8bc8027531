package com.google.firebase.messaging;

// Stand-in for Firebase messaging's intent-handling service base under its obfuscated name
// (firebase-messaging is not served): handleIntent handles one intent; c is its shared lock.

import android.content.Intent;

public abstract class h_2 {
    public static final Object c = new Object();

    public abstract void handleIntent(Intent intent);
}
