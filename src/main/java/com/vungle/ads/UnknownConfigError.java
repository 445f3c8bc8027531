/*
 * Fallback config error with code 0 and reason UNKNOWN_ERROR.
 */
package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

public final class UnknownConfigError extends VungleError {
    public UnknownConfigError() {
        super(0, ErrorReason.UNKNOWN_ERROR, "Config: Unknown Error", null, null, null, 56, null);
    }
}
