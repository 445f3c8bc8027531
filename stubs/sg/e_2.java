package sg;

// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its obfuscated name: a marker for synthetic constructors.

public final class e_2 {
    private e_2() { }
}
