package ig

/**
 * Stand-in for Kotlin's ListBuilder (internal to the stdlib): a list over the array [c], from the
 * offset [d], [e] elements long.
 */
class ListBuilder<E> : AbstractMutableList<E>() {
    @JvmField
    var c: Array<Any?> = arrayOfNulls(10)

    @JvmField
    var d = 0

    @JvmField
    var e = 0

    override val size: Int
        get() = e

    @Suppress("UNCHECKED_CAST")
    override fun get(index: Int): E {
        if (index < 0 || index >= e) throw IndexOutOfBoundsException("index: $index, size: $e")
        return c[d + index] as E
    }

    override fun set(index: Int, element: E): E {
        val old = get(index)
        c[d + index] = element
        return old
    }

    /**
     * Unlike the stdlib ListBuilder, there is no read-only check, so nothing here throws
     * UnsupportedOperationException.
     */
    override fun add(index: Int, element: E) {
        if (index < 0 || index > e) throw IndexOutOfBoundsException("index: $index, size: $e")
        if (d + e == c.size) c = c.copyOf(c.size * 2 + 1)
        System.arraycopy(c, d + index, c, d + index + 1, e - index)
        c[d + index] = element
        e++
        modCount++
    }

    override fun removeAt(index: Int): E = e(index)

    /** Removes and returns the element at [index]. */
    fun e(index: Int): E {
        val old = get(index)
        System.arraycopy(c, d + index + 1, c, d + index, e - index - 1)
        c[d + e - 1] = null
        e--
        modCount++
        return old
    }

    override fun iterator(): MutableIterator<E> = ListBuilderIterator(this, 0)

    override fun listIterator(): MutableListIterator<E> = ListBuilderIterator(this, 0)

    override fun listIterator(index: Int): MutableListIterator<E> = ListBuilderIterator(this, index)
}
