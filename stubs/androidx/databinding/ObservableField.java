package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableField; the value is the public field d, and f
 * sets it as set does.
 */
public class ObservableField<T> extends BaseObservable {
    public T d;

    public ObservableField() {
    }

    public ObservableField(T value) {
        d = value;
    }

    public T get() {
        return d;
    }

    /** Sets the value and notifies the callbacks when it changed. */
    public void f(T value) {
        if (value != d) {
            d = value;
            notifyChange();
        }
    }

    public void set(T value) {
        f(value);
    }
}
