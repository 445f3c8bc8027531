package com.vungle.ads;

public final class AdsUtils {
    /**
     * The marker argument is ignored; it only delegates to the private constructor.
     */
    public AdsUtils(sg.e_2 marker) {
        this();
    }

    private AdsUtils() {
    }
}
