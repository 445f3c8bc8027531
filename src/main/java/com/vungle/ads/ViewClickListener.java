/*
 * Click listener bound to a native ad: type 0 routes the clicked view to handleViewClick, and
 * every other type routes it to handleOtherViewClick.
 */
package com.vungle.ads;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {
    public final int type;
    public final NativeAd owner;

    public ViewClickListener(NativeAd nativeAd, int type) {
        this.type = type;
        this.owner = nativeAd;
    }

    @Override
    public final void onClick(View view) {
        int type = this.type;
        NativeAd nativeAd = this.owner;
        switch (type) {
            case 0:
                // The clicked view is passed through, so one listener instance can serve several
                // views.
                NativeAd.handleViewClick(nativeAd, view);
                return;
            default:
                NativeAd.handleOtherViewClick(nativeAd, view);
                return;
        }
    }
}
