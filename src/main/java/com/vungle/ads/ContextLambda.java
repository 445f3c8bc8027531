/*
 * Zero-argument function that wraps the captured context in a new SdkContext on each invoke; it
 * behaves the same as AdManagerLambda, so either can supply the context.
 */
package com.vungle.ads;

import android.content.Context;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ContextLambda extends Lambda<Object> implements Function0<Object> {
    final Context context;

    @Override
    @NotNull
    public final com.vungle.ads.internal.SdkContext invoke() {
        return new com.vungle.ads.internal.SdkContext(this.context);
    }

    public ContextLambda(Context context) {
        super(0);
        this.context = context;
    }
}
