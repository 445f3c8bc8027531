package androidx.appcompat.widget;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A component container: g is what it was built from; a(type) hands out a component of that type. */
public class b4_2 {
    public final Object g;

    public b4_2(Object g) { this.g = g; }

    public Object a(Class<?> type) {
        if (type.isInstance(g)) return g;
        if (type == android.content.Context.class && g instanceof android.content.ContextWrapper) return g;
        return null;
    }
}
