package x0;

// Stand-in for androidx.core's ActivityRecreator recorder under its obfuscated name: it watches the
// activity being recreated.

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class f_2 implements Application.ActivityLifecycleCallbacks {
    public Object a;
    public Activity b;
    public boolean c;
    public boolean d;

    public f_2(Activity activity) { b = activity; }

    @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) { }
    @Override public void onActivityStarted(Activity activity) { }
    @Override public void onActivityResumed(Activity activity) { }

    /**
     * Only sets c; androidx.core's recorder instead queues a stop here for a destroyed, unstarted
     * activity.
     */
    @Override
    public void onActivityPaused(Activity activity) {
        if (b == activity) c = true;
    }

    @Override
    public void onActivityStopped(Activity activity) { }
    @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) { }

    @Override
    public void onActivityDestroyed(Activity activity) {
        if (b == activity) {
            b = null;
            d = true;
        }
    }
}
