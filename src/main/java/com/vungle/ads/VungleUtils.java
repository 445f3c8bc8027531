package com.vungle.ads;

public final class VungleUtils {
    /**
     * The marker argument is ignored; it only delegates to the private constructor.
     */
    public VungleUtils(sg.e_2 marker) {
        this();
    }

    private VungleUtils() {
    }
}
