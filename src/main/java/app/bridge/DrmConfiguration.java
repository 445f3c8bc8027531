package app.bridge;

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
    public final java.util.UUID scheme;
    public final android.net.Uri licenseUri;
    public final java.util.Map<?, ?> headers;
    public final boolean multiSession;
    public final boolean playClearSamplesWithoutKeys;
    public final boolean forceDefaultLicenseUri;
    public final java.util.List<?> trackTypes;
    public final byte[] customData;

    public DrmConfiguration(DrmConfigurationBuilder builder) {
        scheme = builder.scheme;
        licenseUri = builder.licenseUri;
        headers = builder.headers;
        multiSession = builder.multiSession;
        playClearSamplesWithoutKeys = builder.playClearSamplesWithoutKeys;
        forceDefaultLicenseUri = builder.forceDefaultLicenseUri;
        trackTypes = builder.trackTypes;
        customData = builder.customData;
    }
}
