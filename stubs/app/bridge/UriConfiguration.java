package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import builders.UriConfigurationBuilder;

/** A media uri configuration. */
public class UriConfiguration implements Bundleable {
    public static final String KEY_URI = "0";
    public static final BundleCreator CREATOR = new DispatchAdapter(0);

    public UriConfiguration(UriConfigurationBuilder builder) { }
}
