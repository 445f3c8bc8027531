package com.applovin.exoplayer2.e;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

public class a_2 {
    /** Maps a time in the stream to the seek target time. */
    public interface d_2 {
        long timeUsToTargetTime(long timeUs);
    }
}
