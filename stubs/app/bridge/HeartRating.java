package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import android.os.Bundle;

/** A heart rating: unrated, or hearted or not. */
public final class HeartRating extends Rating {
    public static final String KEY_RATED = "1";
    public static final String KEY_IS_HEART = "2";
    public static final BundleCreator CREATOR = HeartRating::fromBundle;

    public HeartRating() {
    }

    public HeartRating(boolean isHeart) {
    }

    private static HeartRating fromBundle(Bundle bundle) {
        if (bundle.getInt(KEY_RATING_TYPE, -1) != 0) throw new IllegalArgumentException();
        return bundle.getBoolean(KEY_RATED, false) ? new HeartRating(bundle.getBoolean(KEY_IS_HEART, false)) : new HeartRating();
    }
}
