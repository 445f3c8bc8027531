package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** An image attached to a media item. */
public final class AttachmentConfig implements Bundleable {
    public static final String KEY_URI = "0";
    public static final String KEY_TITLE = "1";
    public static final String KEY_DESCRIPTION = "2";
    public static final String KEY_WIDTH = "3";
    public static final String KEY_HEIGHT = "4";
    public static final String KEY_MIME_TYPE = "5";
    public static final String KEY_FILE_NAME = "6";
    public static final BundleCreator CREATOR = new DispatchAdapter(7);

    public AttachmentConfig(AttachmentConfigBuilder builder) { }
}
