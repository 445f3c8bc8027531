package com.facebook.appevents;

// Stand-in for the Facebook SDK's app event under its obfuscated name (not served); f is its name.

public final class e_2 {
    public final String f;

    public e_2(String name) { f = name; }
}
