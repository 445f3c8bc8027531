package registry;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Registered implementations by type. */
public final class Registry {
    private static final java.util.Map<Class<?>, Object> entries = new java.util.concurrent.ConcurrentHashMap<>();

    private Registry() { }

    public static void register(Class<?> type, Object entry) { entries.put(type, entry); }

    public static Object lookup(Class<?> type) { return entries.get(type); }
}
