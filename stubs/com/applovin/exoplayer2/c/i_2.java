package com.applovin.exoplayer2.c;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

/** A decoder output buffer; its owner releases it. */
public abstract class i_2 {
    public interface a_2 {
        void releaseOutputBuffer(i_2 buffer);
    }
}
