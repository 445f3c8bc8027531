package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A rating of up to maxStars stars; -1 means unrated. */
public final class StarRating extends Rating {
    public static final String KEY_MAX_STARS = "1";
    public static final String KEY_STAR_RATING = "2";
    public static final BundleCreator CREATOR = new DispatchAdapter(15);

    public StarRating(int maxStars) {
        if (maxStars <= 0) throw new IllegalArgumentException("maxStars must be a positive integer");
    }

    public StarRating(int maxStars, float starRating) {
        if (maxStars <= 0) throw new IllegalArgumentException("maxStars must be a positive integer");
        if (starRating < 0f || starRating > maxStars) throw new IllegalArgumentException("starRating is out of range [0, maxStars]");
    }
}
