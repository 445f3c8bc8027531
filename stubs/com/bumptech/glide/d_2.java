package com.bumptech.glide;

/**
 * Stand-in for a precondition check under an obfuscated name (the name sits in Glide's package).
 */
public final class d_2 {
    private d_2() {
    }

    /** Precondition check: throws IllegalArgumentException(message) when condition is false. */
    public static void i(String message, boolean condition) {
        if (!condition) {
            throw new IllegalArgumentException(message);
        }
    }
}
