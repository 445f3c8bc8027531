package com.applovin.exoplayer2.j;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

public final class c_2 {
    private c_2() { }

    /** Orders ints, -1 (unset) first. */
    public static int e(int a, int b) {
        if (a == -1) return b == -1 ? 0 : -1;
        if (b == -1) return 1;
        return Integer.compare(a, b);
    }

    /** Orders ints, both ascending and ties 0. */
    public static int c(int a, int b) { return Integer.compare(a, b); }
}
