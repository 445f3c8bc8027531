/*
 * Runnable that defers one of two BaseAd callbacks: type 0 runs the primary callback, and any
 * other value runs the secondary one.
 */
package com.vungle.ads;

public final class CallbackRunnable implements Runnable {
    public final int type;
    public final BaseAd owner;

    public CallbackRunnable(BaseAd baseAd, int type) {
        this.type = type;
        this.owner = baseAd;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        BaseAd baseAd = this.owner;
        switch (type) {
            case 0:
                BaseAd.runPrimaryCallback(baseAd);
                return;
            // For example, type 1 and type 7 both end up here.
            default:
                BaseAd.runSecondaryCallback(baseAd);
                return;
        }
    }
}
