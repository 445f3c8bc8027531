package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import android.os.Bundle;

/** A media entry named by its id; EMPTY has none. */
public final class MediaEntry implements Bundleable {
    public static final String KEY_MEDIA_ID = "0";
    public static final MediaEntry EMPTY = new MediaEntry("");
    public static final BundleCreator CREATOR = MediaEntry::fromBundle;

    public MediaEntry(String mediaId) { }

    private static MediaEntry fromBundle(Bundle bundle) { return new MediaEntry(bundle.getString(KEY_MEDIA_ID, "")); }
}
