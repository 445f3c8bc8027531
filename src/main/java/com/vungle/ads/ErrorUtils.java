/*
 * Empty holder; the public constructor ignores its marker argument and delegates to the private
 * one.
 */
package com.vungle.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorUtils {
    public ErrorUtils(DefaultConstructorMarker marker) {
        this();
    }

    private ErrorUtils() {
    }
}
