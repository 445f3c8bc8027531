package format;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Fails for a value that must not be reached: reject always throws. */
public class FormatUtil {
    public static void reject(Object value) { throw new IllegalStateException("Unexpected value: " + value); }
}
