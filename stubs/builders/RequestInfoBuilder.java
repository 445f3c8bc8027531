package builders;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

public final class RequestInfoBuilder {
    public android.net.Uri uri;
    public String query;
    public android.os.Bundle extras;

    /** The argument is the bit mask of defaulted fields; every field starts empty. */
    public RequestInfoBuilder(int mask) { }
}
