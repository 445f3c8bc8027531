package com.applovin.exoplayer2.m;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is
// not served), with its video-renderer event dispatcher (a_2): c tells it a new input format.
// No listener is ever registered, so nobody is told.

public class n_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, com.applovin.exoplayer2.v_2 format, com.applovin.exoplayer2.c.h_2 evaluation) {
        }
    }
}
