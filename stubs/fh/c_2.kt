package fh

import coroutines.u_2
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater

/** Stand-in for kotlinx.coroutines' segment list helpers under their obfuscated name: [c] updates a segment's successor. */
object c_2 {
    @JvmField
    val c: AtomicReferenceFieldUpdater<u_2, Any?> =
        AtomicReferenceFieldUpdater.newUpdater(u_2::class.java, Any::class.java, "_next")
}
