package com.applovin.exoplayer2.i;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

/** A simple subtitle decoder; a releases an output buffer back to it. */
public class d_2 {
    public final java.util.ArrayDeque<k_2> available = new java.util.ArrayDeque<>();

    public void a(k_2 buffer) {
        buffer.released = true;
        available.add(buffer);
    }
}
