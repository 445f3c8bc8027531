package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableReference: what watches an observable for a
 * binding's weak listener.
 */
public interface ObservableReference {
    void s(BaseObservable sender);
}
