package com.bumptech.glide.manager;

import android.content.Context;
import com.google.android.gms.internal.consent_sdk.zzl;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Stand-in for the consent manager (the app reaches it under this obfuscated name). There is no
 * consent form to show: consent counts as not required, so ads may be requested (b()), and they
 * then answer with no fill. Under the same name the code also keeps a queue of task listeners (r).
 */
public class r_2 {
    private static r_2 instance;

    /** The consent information. */
    public final Object e = new zzl();
    /** Listeners queued through r(). */
    public final ArrayList<Object> listeners = new ArrayList<>();

    public r_2() {
    }

    public static synchronized r_2 i(Context context) {
        if (instance == null) {
            instance = new r_2();
        }
        return instance;
    }

    /** Whether ads may be requested. */
    public boolean b() {
        return ((zzl) e).gathered;
    }

    /** Whether consent was gathered. */
    public boolean d() {
        return ((zzl) e).gathered;
    }

    /** Whether a privacy options form is required: no form here. */
    public boolean e() {
        return false;
    }

    /** Gathers consent (nothing to ask), then runs the callback. */
    public void m(android.app.Activity activity, Function0<Unit> onDone) {
        ((zzl) e).gathered = true;
        onDone.invoke();
    }

    public void r(Object listener) {
        synchronized (listeners) {
            listeners.add(listener);
        }
    }
}
