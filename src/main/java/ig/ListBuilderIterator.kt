/*
 * A mutable list iterator over a ListBuilder. next and previous read c.c at c.d plus the cursor d,
 * and the cursor is bounded by c.e. e remembers the last index returned so that remove and set
 * know their target. add clears e, so calling remove or set right after add throws
 * IllegalStateException.
 */
package ig

import java.util.NoSuchElementException

class ListBuilderIterator<E>(@JvmField val c: ListBuilder<E>, d: Int) : MutableListIterator<E> {
    @JvmField
    var d = 0

    // Index of the element last returned by next() or previous(), -1 if none.
    @JvmField
    var e = -1

    init {
        this.d = d
    }

    override fun hasPrevious(): Boolean {
        return d > 0
    }

    override fun nextIndex(): Int {
        return d
    }

    override fun previous(): E {
        if (d <= 0) throw NoSuchElementException()
        // The cursor is decremented before the read: from cursor 3 this reads index 2, sets e to 2
        // and leaves the cursor at 2.
        return c.c[c.d + (--d).also {
            e = it
        }] as E
    }

    override fun previousIndex(): Int {
        return d - 1
    }

    override fun hasNext(): Boolean {
        return d < c.e
    }

    override fun next(): E {
        if (d >= c.e) throw NoSuchElementException()
        // The read uses the cursor before it is incremented: from cursor 2 this reads index 2,
        // sets e to 2 and moves the cursor to 3.
        return c.c[c.d + d++.also {
            e = it
        }] as E
    }

    override fun add(element: E) {
        // The cursor moves past the inserted element, so next() does not return it.
        c.add(d++, element)
        e = -1
    }

    override fun remove() {
        check(e != -1) { "Call next() or previous() before removing element from the iterator." }
        c.e(e)
        // After a next() that returned index 2, the cursor drops from 3 back to 2.
        d = e
        e = -1
    }

    override fun set(element: E) {
        check(e != -1) { "Call next() or previous() before replacing element from the iterator." }
        // e is left unchanged, so repeated set calls replace the same index.
        c[e] = element
    }
}
