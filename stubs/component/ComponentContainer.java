package component;

// Stand-in for a library's component container (the code names it under an obfuscated name); only the members the code calls.

/** A component container: g is what it was built from; get(type) hands out a component of that type. */
public class ComponentContainer {
    public final Object g;

    public ComponentContainer(Object g) { this.g = g; }

    public Object get(Class<?> type) {
        if (type.isInstance(g)) return g;
        if (type == android.content.Context.class && g instanceof android.content.ContextWrapper) return g;
        return null;
    }
}
