package com.nlbn.ads.util;

/** Stand-in: the ad library's AppsFlyer settings holder; c turns AppsFlyer reporting on. */
public class t_2 {
    public static t_2 d;
    public boolean c;
}
