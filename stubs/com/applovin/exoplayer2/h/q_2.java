package com.applovin.exoplayer2.h;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is
// not served), with its media-source event dispatcher (a_2): c tells it discarded data.
// No listener is ever registered, so nobody is told.

public class q_2 {
    public static class a_2 {
        public static void c(a_2 dispatcher, q_2 source, m_2 data) {
        }
    }
}
