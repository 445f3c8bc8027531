package loader;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Loads resource ids through the loader for their uris. */
public final class ResourceLoader implements Loader {
    public final android.content.res.Resources resources;
    public final Loader uriLoader;

    public ResourceLoader(android.content.res.Resources resources, Loader uriLoader) {
        this.resources = resources;
        this.uriLoader = uriLoader;
    }
}
