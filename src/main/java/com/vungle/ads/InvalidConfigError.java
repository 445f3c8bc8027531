/*
 * Fixed error for a bad configuration response: code 10003 with reason INVALID_CONFIG_RESPONSE.
 */
package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

public final class InvalidConfigError extends VungleError {
    public InvalidConfigError() {
        super(Integer.valueOf(10003), ErrorReason.INVALID_CONFIG_RESPONSE, "Config: Configuration failed due to bad response.", null, null, null, 56, null);
    }
}
