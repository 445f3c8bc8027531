package com.facebook;

// Stand-in for the Facebook SDK's FacebookException under its obfuscated name (not served); c is
// the SDK's shared lock.

public class n_2 extends RuntimeException {
    public static final Object c = new Object();

    public n_2(String message) { super(message); }
}
