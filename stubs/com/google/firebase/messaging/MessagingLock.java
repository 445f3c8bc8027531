package com.google.firebase.messaging;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Firebase messaging's shared lock under its obfuscated name. */
public final class i_2 {
    public static final Object c = new Object();

    private i_2() { }
}
