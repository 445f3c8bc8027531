package com.google.common.collect;

// Stand-in for a Guava collection class under its obfuscated name (R8); only the members the code calls.

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

/** An immutable list: m copies a collection, q holds one element, d is the empty list's iterator. */
public abstract class q0_2 extends m0_2 implements List<Object> {
    public static final n0_2 d = new n0_2();

    q0_2(Object[] items) { super(items); }

    public static q0_2 m(Collection<?> collection) {
        if (collection instanceof q0_2) return (q0_2) collection;
        return new r1_2(collection.toArray());
    }

    public static q0_2 q(Object element) {
        if (element == null) throw new NullPointerException("at index 0");
        return new r1_2(new Object[] {element});
    }

    @Override public Object get(int index) { return items[index]; }
    @Override public int indexOf(Object o) { return java.util.Arrays.asList(items).indexOf(o); }
    @Override public int lastIndexOf(Object o) { return java.util.Arrays.asList(items).lastIndexOf(o); }
    @Override public ListIterator<Object> listIterator() { return listIterator(0); }
    @Override public ListIterator<Object> listIterator(int index) { return Collections.unmodifiableList(java.util.Arrays.asList(items)).listIterator(index); }
    @Override public List<Object> subList(int from, int to) { return new r1_2(java.util.Arrays.copyOfRange(items, from, to)); }
    @Override public boolean addAll(int index, Collection<?> c) { throw new UnsupportedOperationException(); }
    @Override public Object set(int index, Object element) { throw new UnsupportedOperationException(); }
    @Override public void add(int index, Object element) { throw new UnsupportedOperationException(); }
    @Override public Object remove(int index) { throw new UnsupportedOperationException(); }
    @Override public q0_2 t() { return this; }

    @Override
    public boolean equals(Object other) {
        return other == this || other instanceof List && java.util.Arrays.asList(items).equals(other);
    }

    @Override
    public int hashCode() { return java.util.Arrays.asList(items).hashCode(); }
}
