package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableBoolean; the value is the public field d, and f
 * sets it as set does.
 */
public class ObservableBoolean extends BaseObservable {
    public boolean d;

    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        d = value;
    }

    public boolean get() {
        return d;
    }

    /** Sets the value and notifies the callbacks when it changed. */
    public void f(boolean value) {
        if (value != d) {
            d = value;
            notifyChange();
        }
    }

    public void set(boolean value) {
        f(value);
    }
}
