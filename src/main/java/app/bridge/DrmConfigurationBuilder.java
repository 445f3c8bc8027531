package app.bridge;

import java.util.UUID;

public final class DrmConfigurationBuilder {
    public final UUID scheme;
    public android.net.Uri licenseUri;
    public com.google.common.collect.v0_2 headers;
    public boolean multiSession;
    public boolean playClearSamplesWithoutKeys;
    public boolean forceDefaultLicenseUri;
    public com.google.common.collect.q0_2 trackTypes;
    public byte[] customData;

    public DrmConfigurationBuilder(UUID scheme) { this.scheme = scheme; }
}
