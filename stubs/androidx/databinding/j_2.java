package androidx.databinding;

/**
 * Stand-in for the data binding library's observer of an observable (obfuscated name).
 */
public interface j_2 {
    void s(b_2 sender);
}
