package com.applovin.exoplayer2.e;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

/** A seek map: a maps a time to its seek target (here the time itself). */
public class p_2 {
    public long a(long timeUs) { return timeUs; }
}
