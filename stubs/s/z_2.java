package s;

// Stand-in for a library class under its obfuscated name (R8); only the members the code calls.

public final class z_2 {
    public final Object b;

    public z_2(Object b) { this.b = b; }
}
