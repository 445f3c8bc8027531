package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A rating; the type stored under KEY_RATING_TYPE picks the kind (0 heart, 1 percentage, 2 stars, 3 thumb). */
public abstract class Rating implements Bundleable {
    public static final String KEY_RATING_TYPE = "0";
    public static final BundleCreator CREATOR = new DispatchAdapter(14);
}
