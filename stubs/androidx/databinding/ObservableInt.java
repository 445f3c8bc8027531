package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableInt; the value is the public field d, and f
 * sets it as set does.
 */
public class ObservableInt extends BaseObservable {
    public int d;

    public ObservableInt() {
    }

    public ObservableInt(int value) {
        d = value;
    }

    public int get() {
        return d;
    }

    /** Sets the value and notifies the callbacks when it changed. */
    public void f(int value) {
        if (value != d) {
            d = value;
            notifyChange();
        }
    }

    public void set(int value) {
        f(value);
    }
}
