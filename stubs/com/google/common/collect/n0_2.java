package com.google.common.collect;

// Stand-in for a Guava collection class under its obfuscated name (R8); only the members the code calls.

import java.util.NoSuchElementException;

/** An iterator with nothing left (the empty list's). */
public final class n0_2 implements java.util.ListIterator<Object> {
    @Override public boolean hasNext() { return false; }
    @Override public Object next() { throw new NoSuchElementException(); }
    @Override public boolean hasPrevious() { return false; }
    @Override public Object previous() { throw new NoSuchElementException(); }
    @Override public int nextIndex() { return 0; }
    @Override public int previousIndex() { return -1; }
    @Override public void remove() { throw new UnsupportedOperationException(); }
    @Override public void set(Object o) { throw new UnsupportedOperationException(); }
    @Override public void add(Object o) { throw new UnsupportedOperationException(); }
}
