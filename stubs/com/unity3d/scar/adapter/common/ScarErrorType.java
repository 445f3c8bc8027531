package com.unity3d.scar.adapter.common;

// Stand-in for the Unity Ads SDK (not served): no ad is ever loaded; only the members the code calls.

public enum ScarErrorType {
    SCAR_NOT_PRESENT, AD_NOT_LOADED_ERROR, QUERY_NOT_FOUND_ERROR
}
