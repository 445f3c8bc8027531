package sg;

// Stand-in for kotlin.jvm.internal.Lambda under its obfuscated name: a lambda's base class, holding its arity.

public abstract class i_2 {
    public final int arity;
    public i_2(int arity) { this.arity = arity; }
}
