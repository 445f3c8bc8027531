/*
 * Empty holder; the public constructor ignores its marker argument and delegates to the private
 * one.
 */
package com.vungle.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AdsUtils {
    public AdsUtils(DefaultConstructorMarker marker) {
        this();
    }

    private AdsUtils() {
    }
}
