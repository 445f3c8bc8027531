package com.applovin.exoplayer2.i;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

/** A subtitle decoder; a releases an output buffer back to it. */
public class c_2 {
    public final java.util.ArrayDeque<k_2> available = new java.util.ArrayDeque<>();

    public static void a(c_2 decoder, k_2 buffer) {
        buffer.released = true;
        decoder.available.add(buffer);
    }
}
