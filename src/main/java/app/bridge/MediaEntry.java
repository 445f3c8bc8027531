package app.bridge;

import android.os.Bundle;

/** A media entry named by its id; EMPTY has none. */
public final class MediaEntry implements Bundleable {
    public static final String KEY_MEDIA_ID = "0";
    public static final MediaEntry EMPTY = new MediaEntry("");
    public static final BundleCreator CREATOR = MediaEntry::fromBundle;
    public final String mediaId;

    public MediaEntry(String mediaId) { this.mediaId = mediaId; }

    private static MediaEntry fromBundle(Bundle bundle) { return new MediaEntry(bundle.getString(KEY_MEDIA_ID, "")); }
}
