package androidx.appcompat.widget;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.
// Kinds 3 and 4 are the activity recreator's (androidx.activity.ActionRunnable kind 19): 3 marks the token
// being recreated, 4 unregisters the recorder. Other kinds belong to services this build lacks.

import android.app.Application;

public final class j_2 implements Runnable {
    public final Object a;
    public final Object b;
    public final int c;

    public j_2(Object a, Object b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public void run() {
        switch (c) {
            case 3:
                ((x0.f_2) a).a = b;
                return;
            case 4:
                ((Application) a).unregisterActivityLifecycleCallbacks((x0.f_2) b);
                return;
            default:
        }
    }
}
