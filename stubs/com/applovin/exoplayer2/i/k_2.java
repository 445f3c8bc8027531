package com.applovin.exoplayer2.i;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

/** A subtitle output buffer. */
public class k_2 extends com.applovin.exoplayer2.c.i_2 {
    public boolean released;
}
