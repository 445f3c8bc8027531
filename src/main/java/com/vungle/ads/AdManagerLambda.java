/*
 * Zero-argument function that wraps the captured Android context in a new SdkContext on each
 * invoke; nothing is cached, so every call yields a fresh instance.
 */
package com.vungle.ads;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class AdManagerLambda extends Lambda<Object> implements Function0<Object> {
    final Context context;

    @Override
    @NotNull
    public final com.vungle.ads.internal.SdkContext invoke() {
        return new com.vungle.ads.internal.SdkContext(this.context);
    }

    public AdManagerLambda(Context context) {
        super(0);
        this.context = context;
    }
}
