package com.applovin.exoplayer2.g.f;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

public final class c_2 {
    /** A timed segment; b orders segments by start time. */
    public static final class a_2 {
        public final long startTimeMs;

        public a_2(long startTimeMs) { this.startTimeMs = startTimeMs; }

        public static int b(a_2 a, a_2 b) { return Long.compare(a.startTimeMs, b.startTimeMs); }
    }
}
