package com.google.firebase;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() { }

    /** The value as a version string: '/' and ' ' become '_'. */
    public static String a(String value) { return value.replace(' ', '_').replace('/', '_'); }
}
