package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** Restores a Bundleable from a Bundle. */
public interface BundleCreator {
    Bundleable fromBundle(android.os.Bundle bundle);
}
