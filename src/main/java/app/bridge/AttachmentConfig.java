package app.bridge;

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
    public final android.net.Uri uri;
    public final String title;
    public final String description;
    public final int width;
    public final int height;
    public final String mimeType;
    public final String fileName;

    public AttachmentConfig(AttachmentConfigBuilder builder) {
        uri = builder.uri;
        title = builder.title;
        description = builder.description;
        width = builder.width;
        height = builder.height;
        mimeType = builder.mimeType;
        fileName = builder.fileName;
    }
}
