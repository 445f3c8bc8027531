package com.nlbn.ads.util;

import adcallbacks.AdCallback;

/** Stand-in: the ad library's task that hands a callback on to its next action (kind 1). */
public class NextActionTask implements Runnable {
    private final AdCallback callback;
    private final int kind;

    public NextActionTask(AdCallback callback, int kind) {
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
