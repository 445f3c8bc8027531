package com.applovin.exoplayer2.h;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

/** The description of a piece of loaded media data. */
public class m_2 {
}
