package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

/** Stand-in for Firebase Analytics (not served): events are logged locally only. */
public class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    /** Logs an event (params first, as the app calls it). */
    public void logEvent(Bundle params, String name) {
        android.util.Log.d("FirebaseAnalytics", name + " " + params);
    }
}
