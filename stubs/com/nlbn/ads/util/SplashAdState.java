package com.nlbn.ads.util;

/** Stand-in: the ad library's reset of its splash state before a splash ad; nothing to reset. */
public class SplashAdState {
    public static void reset() {
    }
}
