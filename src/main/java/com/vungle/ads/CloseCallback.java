/*
 * Close delegate that, when close is called, asks its ad container to finish the ad by calling
 * finishAdInternal with false.
 */
package com.vungle.ads;

import delegate.CloseDelegate;

public final class CloseCallback implements CloseDelegate {
    final AdContainer outer;

    public CloseCallback(AdContainer adContainer) {
        this.outer = adContainer;
    }

    @Override
    public void close() {
        this.outer.finishAdInternal(false);
    }
}
