package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A DRM scheme with its license settings. */
public class DrmConfiguration implements Bundleable {
    public static final String KEY_SCHEME_UUID = "0";
    public static final String KEY_LICENSE_URI = "1";
    public static final String KEY_HEADERS = "2";
    public static final String KEY_MULTI_SESSION = "3";
    public static final String KEY_PLAY_CLEAR_SAMPLES_WITHOUT_KEYS = "4";
    public static final String KEY_FORCE_DEFAULT_LICENSE_URI = "5";
    public static final String KEY_TRACK_TYPES = "6";
    public static final String KEY_CUSTOM_DATA = "7";
    public static final BundleCreator CREATOR = new DispatchAdapter(2);

    public DrmConfiguration(DrmConfigurationBuilder builder) { }
}
