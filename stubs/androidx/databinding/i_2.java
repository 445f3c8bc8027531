package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableInt (obfuscated name); the value is the public
 * field d.
 */
public class i_2 extends b_2 {
    public int d;

    public i_2() {
    }

    public i_2(int value) {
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
}
