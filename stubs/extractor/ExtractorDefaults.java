package extractor;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

public final class ExtractorDefaults {
    /** The order extractors are tried in, by type. */
    public static final int[] ORDER = {5, 4, 12, 8, 3, 10, 9, 11, 6, 2, 0, 1, 7, 16, 15, 14};

    private ExtractorDefaults() { }
}
