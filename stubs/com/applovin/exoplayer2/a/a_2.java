package com.applovin.exoplayer2.a;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

public class a_2 {
    public boolean released;

    public static void b0(a_2 collector) { collector.released = true; }
}
