package com.applovin.exoplayer2.c;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

/** A decoder reuse evaluation, handed on with a new format. */
public class h_2 {
}
