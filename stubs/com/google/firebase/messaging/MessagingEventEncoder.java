package com.google.firebase.messaging;

// Stand-in for a library type the code names under an obfuscated name (its library is not served); only the members the code calls.

/** Firebase messaging's event encoder. */
public final class MessagingEventEncoder {
    public static final model.ReportBuilder encoder = new model.ReportBuilder();

    private MessagingEventEncoder() { }
}
