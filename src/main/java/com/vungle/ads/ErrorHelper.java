/*
 * Empty holder; the public constructor ignores its marker argument and delegates to the private
 * one.
 */
package com.vungle.ads;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ErrorHelper {
    public ErrorHelper(DefaultConstructorMarker marker) {
        this();
    }

    private ErrorHelper() {
    }
}
