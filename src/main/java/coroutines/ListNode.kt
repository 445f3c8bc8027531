/*
 * A doubly linked list node whose links are read and swapped atomically through field updaters, so
 * nodes can be unlinked while other threads walk the list. remove splices a node out by finding
 * its nearest live neighbours, pointing the successor's back link at the predecessor and the
 * predecessor's forward link at the successor, then retrying while either neighbour turns out
 * removed meanwhile. Subclasses decide what counts as removed through isRemoved.
 */
package coroutines

import app.callback.CodecUtils
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

abstract class ListNode(prev: ListNode?) {
    @Volatile
    private var _next: Any? = null // null | ListNode | CodecUtils.closed
    @Volatile
    private var _prev: Any? = prev // null | ListNode

    companion object {
        @JvmField
        val NEXT_UPDATER: AtomicReferenceFieldUpdater<ListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_next")
        @JvmField
        val PREV_UPDATER: AtomicReferenceFieldUpdater<ListNode, Any> =
            AtomicReferenceFieldUpdater.newUpdater(ListNode::class.java, Any::class.java, "_prev")
    }

    fun getNext(): ListNode? {
        val next = NEXT_UPDATER[this]
        return if (next === CodecUtils.closed) null else next as ListNode?
    }

    abstract fun isRemoved(): Boolean

    fun remove() {
        // A node with no successor, or whose forward link holds CodecUtils.closed, is never
        // unlinked here.
        if (getNext() == null) return

        while (true) {
            // Closest predecessor that is not removed
            var prev = PREV_UPDATER[this] as ListNode?
            while (prev != null && prev.isRemoved()) prev = PREV_UPDATER[prev] as ListNode?
            // Closest successor that is not removed, stopping at the last node
            var next = getNext()!!
            while (next.isRemoved()) next = next.getNext() ?: break
            // Point next back to prev, unless its prev link was already cleared
            while (true) {
                val prevOld = PREV_UPDATER[next]
                val prevNew = if (prevOld == null) null else prev
                // The loop retries if another thread changed the back link between read and write;
                // a null back link stays null.
                if (PREV_UPDATER.compareAndSet(next, prevOld, prevNew)) break
            }
            if (prev != null) NEXT_UPDATER.set(prev, next)
            // A neighbour removed during the splice may still be linked, so the walk starts again.
            if (next.isRemoved() && next.getNext() != null || prev != null && prev.isRemoved()) continue
            return
        }
    }

    fun clearPrev() {
        PREV_UPDATER.lazySet(this, null)
    }
}
