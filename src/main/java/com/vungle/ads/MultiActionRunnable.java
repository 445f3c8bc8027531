/*
 * Runnable that holds a type code and two untyped payloads, then casts the payloads and calls one
 * of six handlers: show a bitmap, dispatch an error, handle a load result, persist a preference
 * value, deliver a platform callback or handle a web view.
 */
package com.vungle.ads;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;

import callback.ResultCallback;

import com.vungle.ads.internal.CallbackDispatcher;
import com.vungle.ads.internal.load.AdLoader;
import com.vungle.ads.internal.load.LoadResult;
import com.vungle.ads.internal.platform.AndroidPlatform;
import com.vungle.ads.internal.ui.WebViewController;

import java.io.Serializable;

import storage.PreferenceStore;

public final class MultiActionRunnable implements Runnable {
    public final int type;
    /**
     * first is the receiver or target and second the value handed to it; their runtime classes
     * must match what the chosen case casts them to.
     */
    public final Object first;
    public final Object second;

    public MultiActionRunnable(int type, Object first, Object second) {
        this.type = type;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        switch (type) {
            case 0:
                ImageDisplay.showBitmap((ImageView) first, (Bitmap) second);
                return;
            case 1:
                CallbackDispatcher.dispatchError((CompletionCallback) first, (VungleError) second);
                return;
            case 2:
                AdLoader.handleResult((AdLoader) first, (LoadResult) second);
                return;
            case 3:
                PreferenceStore.persistValue((PreferenceStore) first, (Serializable) second);
                return;
            case 4:
                AndroidPlatform.deliverCallback((AndroidPlatform) first, (ResultCallback) second);
                return;
            // Any type above 4, or a negative one, treats the payloads as a WebViewController and
            // a WebView; payloads of other classes throw ClassCastException.
            default:
                WebViewController.handleWebView((WebViewController) first, (WebView) second);
                return;
        }
    }
}
