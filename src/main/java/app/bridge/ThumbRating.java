package app.bridge;

/** A thumbs up or down rating, or unrated. */
public final class ThumbRating extends Rating {
    public static final String KEY_RATED = "1";
    public static final String KEY_THUMBS_UP = "2";
    public static final BundleCreator CREATOR = new DispatchAdapter(16);
    public final boolean rated;
    public final boolean isThumbsUp;

    public ThumbRating() {
        rated = false;
        isThumbsUp = false;
    }

    public ThumbRating(boolean isThumbsUp) {
        rated = true;
        this.isThumbsUp = isThumbsUp;
    }

    @Override
    public boolean isRated() { return rated; }
}
