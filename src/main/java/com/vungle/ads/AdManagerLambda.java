package com.vungle.ads;

import android.content.Context;

import org.jetbrains.annotations.NotNull;

/**
 * Each invoke creates a new SdkContext that wraps the captured context.
 */
public final class AdManagerLambda extends sg.i_2 implements rg.a_2 {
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
