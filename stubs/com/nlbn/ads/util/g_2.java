package com.nlbn.ads.util;

/** Stand-in: the ad library's task that hands a callback on to its next action (kind 1). */
public class g_2 implements Runnable {
    private final ob.b_2 callback;
    private final int kind;

    public g_2(ob.b_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (callback != null) {
            callback.onNextAction();
        }
    }
}
