package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableField; the state lives in h_2.
 */
public class ObservableField<T> extends h_2 {
    public ObservableField() {
    }

    public ObservableField(T value) {
        super(value);
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
        return (T) d;
    }

    public void set(T value) {
        f(value);
    }
}
