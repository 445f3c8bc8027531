package sg;

/**
 * Stand-in for a compiler-made constructor marker (the type of the extra parameter of a synthetic
 * constructor); it has no instances, callers pass null.
 */
public final class CacheSettings {
    private CacheSettings() {
    }
}
