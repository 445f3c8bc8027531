package app.bridge;

public final class AttachmentConfigBuilder {
    public final android.net.Uri uri;
    public String title;
    public String description;
    public int width;
    public int height;
    public String mimeType;
    public String fileName;

    public AttachmentConfigBuilder(android.net.Uri uri) { this.uri = uri; }
}
