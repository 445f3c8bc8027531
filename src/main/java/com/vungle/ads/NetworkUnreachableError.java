package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

/**
 * Code 10033 with reason API_REQUEST_ERROR and a fixed config message.
 */
public final class NetworkUnreachableError extends VungleError {
    public NetworkUnreachableError() {
        super(Integer.valueOf(10033), ErrorReason.API_REQUEST_ERROR, "Config: Network Unreachable", null, null, null, 56, null);
    }
}
