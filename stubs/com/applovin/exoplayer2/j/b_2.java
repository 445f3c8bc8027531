package com.applovin.exoplayer2.j;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

import com.applovin.exoplayer2.v_2;

public final class b_2 {
    private b_2() { }

    /** Orders formats by bitrate, highest first. */
    public static int b(v_2 a, v_2 b) { return Integer.compare(b.bitrate, a.bitrate); }
}
