/*
 * Fixed error for running out of memory while handling config: code 3001 with reason
 * OUT_OF_MEMORY.
 */
package com.vungle.ads;

import com.vungle.ads.internal.protos.ErrorReason;

public final class ConfigOutOfMemoryError extends VungleError {
    public ConfigOutOfMemoryError() {
        super(Integer.valueOf(3001), ErrorReason.OUT_OF_MEMORY, "Config: Out of Memory", null, null, null, 56, null);
    }
}
