package player;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Restores a value from a Bundle. */
public interface BundleParser {
    Object fromBundle(android.os.Bundle bundle);
}
