package com.google.firebase.messaging;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Firebase messaging's event encoder under its obfuscated name. */
public final class p_2 {
    public static final model.ReportBuilder a = new model.ReportBuilder();

    private p_2() { }
}
