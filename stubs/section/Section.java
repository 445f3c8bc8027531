package section;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A section of styled entries: each entry's count and whether it is enabled. */
public interface Section {
    int getCount(Object id);

    boolean isEnabled(Object id);
}
