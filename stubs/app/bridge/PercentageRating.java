package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A rating in percent; -1 means unrated. */
public final class PercentageRating extends Rating {
    public static final String KEY_PERCENT = "1";
    public static final BundleCreator CREATOR = new DispatchAdapter(9);

    public PercentageRating() { }

    public PercentageRating(float percent) {
        if (percent < 0f || percent > 100f) throw new IllegalArgumentException("percent must be in 0..100");
    }
}
