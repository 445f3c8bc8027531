package androidx.databinding;

/**
 * Stand-in for the data binding library's ObservableInt; the state lives in i_2.
 */
public class ObservableInt extends i_2 {
    public ObservableInt() {
    }

    public ObservableInt(int value) {
        super(value);
    }

    public void set(int value) {
        f(value);
    }
}
