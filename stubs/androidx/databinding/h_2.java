package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableField (obfuscated name). The code names it
 * without type arguments, so the value is held as an Object in the public field d.
 */
public class h_2 extends b_2 {
    public Object d;

    public h_2() {
    }

    public h_2(Object value) {
        d = value;
    }

    public Object get() {
        return d;
    }

    /** Sets the value and notifies the callbacks when it changed. */
    public void f(Object value) {
        if (value != d) {
            d = value;
            notifyChange();
        }
    }
}
