/*
 * initialize only stores the instance, whereas the real module also starts ad revenue reporting.
 */
package com.appsflyer.adrevenue;

import android.app.Application;

/** Stand-in for AppsFlyer's ad revenue module (not served); it reports nothing. */
public class AppsFlyerAdRevenue {
    private static AppsFlyerAdRevenue instance;
    private final Application application;

    AppsFlyerAdRevenue(Application application) {
        this.application = application;
    }

    public static void initialize(AppsFlyerAdRevenue adRevenue) {
        instance = adRevenue;
    }

    public static class Builder {
        private final Application application;

        public Builder(Application application) {
            this.application = application;
        }

        public AppsFlyerAdRevenue build() {
            return new AppsFlyerAdRevenue(application);
        }
    }
}
