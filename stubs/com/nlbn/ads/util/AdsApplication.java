package com.nlbn.ads.util;

import android.app.Application;

/** Stand-in for the ad library's application base class; it adds nothing to Application. */
public class AdsApplication extends Application {
}
