package androidx.databinding;

import java.lang.ref.ReferenceQueue;
import java.lang.ref.WeakReference;

/**
 * Stand-in for the data binding library's WeakListener: a weak reference to a binding with the
 * local field id and the observer it serves.
 */
public class WeakListener extends WeakReference<ViewDataBinding> {
    public final int mLocalFieldId;
    public final ObservableReference mObservable;

    public WeakListener(ViewDataBinding binding, int localFieldId, ObservableReference observer,
                        ReferenceQueue<? super ViewDataBinding> queue) {
        super(binding, queue);
        mLocalFieldId = localFieldId;
        mObservable = observer;
    }
}
