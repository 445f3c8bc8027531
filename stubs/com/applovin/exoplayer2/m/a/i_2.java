package com.applovin.exoplayer2.m.a;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

public class i_2 {
    public boolean released;

    public static void a(i_2 view) { view.released = true; }
}
