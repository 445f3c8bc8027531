package app.bridge;

import builders.UriConfigurationBuilder;

/** A media uri configuration. */
public class UriConfiguration implements Bundleable {
    public static final String KEY_URI = "0";
    public static final BundleCreator CREATOR = new DispatchAdapter(0);
    public final android.net.Uri uri;

    public UriConfiguration(UriConfigurationBuilder builder) { uri = builder.uri; }
}
