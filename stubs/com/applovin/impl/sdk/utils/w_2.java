package com.applovin.impl.sdk.utils;

// Stand-in for an AppLovin SDK utility under its obfuscated name (the AppLovin SDK is not served).

public final class w_2 {
    private w_2() { }

    /** Compares two version strings by their dot-separated numbers. */
    public static int d(String a, String b) {
        String[] left = a.split("\\.");
        String[] right = b.split("\\.");
        for (int i = 0; i < Math.max(left.length, right.length); i++) {
            int l = i < left.length ? parse(left[i]) : 0;
            int r = i < right.length ? parse(right[i]) : 0;
            if (l != r) return Integer.compare(l, r);
        }
        return 0;
    }

    private static int parse(String part) {
        try {
            return Integer.parseInt(part.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
