package com.applovin.exoplayer2;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

/** A media format; bitrate orders formats. */
public class v_2 {
    public final int bitrate;

    public v_2(int bitrate) { this.bitrate = bitrate; }
}
