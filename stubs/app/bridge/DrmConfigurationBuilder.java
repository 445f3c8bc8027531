package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import java.util.UUID;

public final class DrmConfigurationBuilder {
    public android.net.Uri licenseUri;
    public com.google.common.collect.ImmutableMap<String, String> headers;
    public boolean multiSession;
    public boolean playClearSamplesWithoutKeys;
    public boolean forceDefaultLicenseUri;
    public com.google.common.collect.ImmutableList<Integer> trackTypes;
    public byte[] customData;

    public DrmConfigurationBuilder(UUID scheme) { }
}
