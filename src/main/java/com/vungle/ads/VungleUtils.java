/*
 * Empty holder; the public constructor ignores its marker argument and delegates to the private
 * one.
 */
package com.vungle.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class VungleUtils {
    public VungleUtils(DefaultConstructorMarker marker) {
        this();
    }

    private VungleUtils() {
    }
}
