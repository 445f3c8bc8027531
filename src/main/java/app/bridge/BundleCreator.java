package app.bridge;

/** Restores a Bundleable from a Bundle. */
public interface BundleCreator {
    Bundleable fromBundle(android.os.Bundle bundle);
}
