package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import java.util.UUID;

public final class DrmConfigurationBuilder {
    public android.net.Uri licenseUri;
    public com.google.common.collect.v0_2 headers;
    public boolean multiSession;
    public boolean playClearSamplesWithoutKeys;
    public boolean forceDefaultLicenseUri;
    public com.google.common.collect.q0_2 trackTypes;
    public byte[] customData;

    public DrmConfigurationBuilder(UUID scheme) { }
}
