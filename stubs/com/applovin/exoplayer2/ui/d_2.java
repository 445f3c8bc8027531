package com.applovin.exoplayer2.ui;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

public class d_2 {
    public boolean hidden;

    public static void a(d_2 control) { control.hidden = true; }
}
