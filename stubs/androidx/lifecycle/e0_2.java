package androidx.lifecycle;

// Stand-in for lifecycle's Observer under its obfuscated name; b receives each new value.

public interface e0_2 {
    void b(Object value);
}
