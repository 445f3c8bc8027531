package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A thumbs up or down rating, or unrated. */
public final class ThumbRating extends Rating {
    public static final String KEY_RATED = "1";
    public static final String KEY_THUMBS_UP = "2";
    public static final BundleCreator CREATOR = new DispatchAdapter(16);

    public ThumbRating() {
    }

    public ThumbRating(boolean isThumbsUp) {
    }
}
