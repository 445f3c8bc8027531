package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stand-in for the data binding library's weak listener (obfuscated name): a weak reference to a
 * binding with the local field id and the observer it serves.
 */
public class q_2 extends WeakReference<p_2> {
    public final int b;
    public final j_2 c;

    public q_2(p_2 binding, int localFieldId, j_2 observer, ReferenceQueue<? super p_2> queue) {
        super(binding, queue);
        b = localFieldId;
        c = observer;
    }
}
