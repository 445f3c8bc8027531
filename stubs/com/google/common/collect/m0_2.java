package com.google.common.collect;

// Stand-in for a Guava collection class under its obfuscated name (R8); only the members the code calls.

import java.util.AbstractCollection;
import java.util.Arrays;
import java.util.Iterator;

/** An immutable collection over an array; t() is its contents as a list. */
public abstract class m0_2 extends AbstractCollection<Object> {
    final Object[] items;

    m0_2(Object[] items) { this.items = items; }

    @Override
    public Iterator<Object> iterator() { return Arrays.asList(items).iterator(); }

    @Override
    public int size() { return items.length; }

    public q0_2 t() { return new r1_2(items); }
}
