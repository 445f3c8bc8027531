package app.bridge;

import builders.RequestInfoBuilder;

/** A request's uri, query and extras. */
public final class RequestInfo implements Bundleable {
    public static final String KEY_URI = "0";
    public static final String KEY_QUERY = "1";
    public static final String KEY_EXTRAS = "2";
    public static final BundleCreator CREATOR = new DispatchAdapter(6);
    public static final RequestInfo DEFAULT = new RequestInfo(new RequestInfoBuilder(0));
    public final android.net.Uri uri;
    public final String query;
    public final android.os.Bundle extras;

    public RequestInfo(RequestInfoBuilder builder) {
        uri = builder.uri;
        query = builder.query;
        extras = builder.extras;
    }
}
