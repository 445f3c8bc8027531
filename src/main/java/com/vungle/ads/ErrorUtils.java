package com.vungle.ads;

public final class ErrorUtils {
    /**
     * The marker argument is ignored; it only delegates to the private constructor.
     */
    public ErrorUtils(sg.e_2 marker) {
        this();
    }

    private ErrorUtils() {
    }
}
