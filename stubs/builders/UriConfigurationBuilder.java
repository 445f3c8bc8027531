package builders;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

public final class UriConfigurationBuilder {
    public final android.net.Uri uri;

    public UriConfigurationBuilder(android.net.Uri uri) { this.uri = uri; }
}
