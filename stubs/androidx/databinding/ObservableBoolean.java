package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableBoolean; the state lives in g_2.
 */
public class ObservableBoolean extends g_2 {
    public ObservableBoolean() {
    }

    public ObservableBoolean(boolean value) {
        super(value);
    }

    public void set(boolean value) {
        f(value);
    }
}
