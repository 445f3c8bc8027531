package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableBoolean (obfuscated name); the value is the
 * public field d.
 */
public class g_2 extends b_2 {
    public boolean d;

    public g_2() {
    }

    public g_2(boolean value) {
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
}
