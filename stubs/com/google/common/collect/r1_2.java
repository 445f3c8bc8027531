package com.google.common.collect;

// Stand-in for a Guava collection class under its obfuscated name (R8); only the members the code calls.

/** The array-backed immutable list; g is the empty one. */
public class r1_2 extends q0_2 {
    public static final r1_2 g = new r1_2(new Object[0]);

    public r1_2(Object[] items) { super(items.clone()); }
}
