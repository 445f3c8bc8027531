package app.bridge;

import java.util.List;

/** A media item's source: uri, type, DRM, subtitles, subscriptions, cache key and thumbnails. */
public final class MediaConfig implements Bundleable {
    public static final String KEY_URI = "0";
    public static final String KEY_MIME_TYPE = "1";
    public static final String KEY_DRM_CONFIGURATION = "2";
    public static final String KEY_URI_CONFIGURATION = "3";
    public static final String KEY_SUBSCRIPTIONS = "4";
    public static final String KEY_CACHE_KEY = "5";
    public static final String KEY_THUMBNAILS = "6";
    public static final BundleCreator CREATOR = new DispatchAdapter(4);
    public final android.net.Uri uri;
    public final String mimeType;
    public final DrmConfiguration drmConfiguration;
    public final UriConfiguration uriConfiguration;
    public final List<?> subscriptions;
    public final String cacheKey;
    public final List<?> thumbnails;
    public final Object tag;

    public MediaConfig(android.net.Uri uri, String mimeType, DrmConfiguration drmConfiguration, UriConfiguration uriConfiguration, List<?> subscriptions, String cacheKey, List<?> thumbnails, Object tag) {
        this.uri = uri;
        this.mimeType = mimeType;
        this.drmConfiguration = drmConfiguration;
        this.uriConfiguration = uriConfiguration;
        this.subscriptions = subscriptions;
        this.cacheKey = cacheKey;
        this.thumbnails = thumbnails;
        this.tag = tag;
    }
}
