/*
 * Zero-argument function that gets the ServiceLocator instance for the captured context and
 * returns its ExecutorProvider, typed as Object, so callers must cast the result.
 */
package com.vungle.ads;

import android.content.Context;

import executor.ExecutorProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import org.jetbrains.annotations.NotNull;

public final class ScarServiceLambda extends Lambda<Object> implements Function0<Object> {
    final Context context;

    @Override
    @NotNull
    public final Object invoke() {
        return ServiceLocator.Companion.getInstance(this.context).getOrBuild$vungle_ads_release(ExecutorProvider.class);
    }

    public ScarServiceLambda(Context context) {
        super(0);
        this.context = context;
    }
}
