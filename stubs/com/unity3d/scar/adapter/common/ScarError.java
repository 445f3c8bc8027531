package com.unity3d.scar.adapter.common;

// Stand-in for the Unity Ads SDK (not served): no ad is ever loaded; only the members the code calls.

/** An ad adapter error: its type, message and arguments; getDomain names its source. */
public class ScarError {
    public final ScarErrorType type;
    public final String message;
    public final Object[] args;

    public ScarError(ScarErrorType type, String message, Object... args) {
        this.type = type;
        this.message = message;
        this.args = args;
    }

    public String getDomain() { return ""; }
}
