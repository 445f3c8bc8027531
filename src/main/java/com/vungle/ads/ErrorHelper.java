package com.vungle.ads;

public final class ErrorHelper {
    /**
     * The marker argument is ignored; it only delegates to the private constructor.
     */
    public ErrorHelper(sg.e_2 marker) {
        this();
    }

    private ErrorHelper() {
    }
}
