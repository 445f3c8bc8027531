package com.google.common.collect;

// Stand-in for a Guava collection class under its obfuscated name (R8); only the members the code calls.

import java.util.Collections;

/** The regular immutable map; i is the empty one. */
public final class w1_2 extends v0_2 {
    public static final w1_2 i = new w1_2();

    private w1_2() { super(Collections.emptyMap()); }
}
