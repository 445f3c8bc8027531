package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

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

    public MediaConfig(android.net.Uri uri, String mimeType, DrmConfiguration drmConfiguration, UriConfiguration uriConfiguration, List<?> subscriptions, String cacheKey, List<?> thumbnails, Object tag) { }
}
