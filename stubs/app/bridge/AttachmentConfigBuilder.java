package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

public final class AttachmentConfigBuilder {
    public String title;
    public String description;
    public int width;
    public int height;
    public String mimeType;
    public String fileName;

    public AttachmentConfigBuilder(android.net.Uri uri) { }
}
