package com.google.android.gms.internal.consent_sdk;

/** Stand-in for the consent SDK's consent information; reset() forgets the stored answer. */
public class zzl {
    public boolean gathered = true;

    public void reset() {
        gathered = false;
    }
}
