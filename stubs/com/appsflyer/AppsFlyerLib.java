/*
 * Only records its settings, whereas the AppsFlyer SDK's start sends a launch event.
 */
package com.appsflyer;

import android.content.Context;

/** Stand-in for AppsFlyer's SDK (not served): it keeps its settings and reports nothing. */
public class AppsFlyerLib {
    private static final AppsFlyerLib INSTANCE = new AppsFlyerLib();
    private String devKey;
    private boolean started;
    private boolean debugLog;

    public static AppsFlyerLib getInstance() {
        return INSTANCE;
    }

    public AppsFlyerLib init(String devKey, Object conversionListener, Context context) {
        this.devKey = devKey;
        return this;
    }

    public void start(Context context) {
        started = devKey != null;
    }

    public void setDebugLog(boolean debugLog) {
        this.debugLog = debugLog;
    }
}
