package com.applovin.exoplayer2.m;

// Stand-in for a class of AppLovin's bundled ExoPlayer under its obfuscated name (the AppLovin SDK is not served).

import android.view.Display;

/** A frame release helper; a takes the new default display. */
public class m_2 {
    public Display display;

    public static void a(m_2 helper, Display display) { helper.display = display; }

    public static class b_2 {
        public interface a_2 {
            void onDefaultDisplayChanged(Display display);
        }
    }
}
