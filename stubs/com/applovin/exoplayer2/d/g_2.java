package com.applovin.exoplayer2.d;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is
// not served), with its DRM-session event dispatcher (a_2): a tells it a session error.
// No listener is ever registered, so nobody is told.

public class g_2 {
    public static class a_2 {
        public static void a(a_2 dispatcher, g_2 session, Exception error) {
        }
    }
}
