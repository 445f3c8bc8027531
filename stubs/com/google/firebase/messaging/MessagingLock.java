package com.google.firebase.messaging;

// Stand-in for a library type the code names under an obfuscated name (its library is not served); only the members the code calls.

/** Firebase messaging's shared lock. */
public final class MessagingLock {
    public static final Object lock = new Object();

    private MessagingLock() { }
}
