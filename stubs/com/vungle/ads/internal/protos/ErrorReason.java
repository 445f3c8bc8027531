package com.vungle.ads.internal.protos;

// Stand-in for the Vungle ads SDK (not served): no ad is ever loaded; it lets the library code compile and run.

public enum ErrorReason {
    UNKNOWN_ERROR, OUT_OF_MEMORY, API_REQUEST_ERROR, INVALID_CONFIG_RESPONSE
}
