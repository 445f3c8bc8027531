package com.google.common.collect;

// Stand-in for a Guava collection class under its obfuscated name (R8); only the members the code calls.

import java.util.Comparator;

/** A comparison chain: each step compares only while all earlier ones tied; e() is the result. */
public final class e0_2 {
    private final int result;

    private e0_2(int result) { this.result = result; }

    /** A chain whose first comparison gave result. */
    public static e0_2 f(int result) { return new e0_2(result); }

    public e0_2 a(int left, int right) { return result != 0 ? this : new e0_2(Integer.compare(left, right)); }

    @SuppressWarnings("unchecked")
    public e0_2 b(Object left, Object right, Comparator comparator) { return result != 0 ? this : new e0_2(comparator.compare(left, right)); }

    public int e() { return result; }
}
