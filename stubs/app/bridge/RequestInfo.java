package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import builders.RequestInfoBuilder;

/** A request's uri, query and extras. */
public final class RequestInfo implements Bundleable {
    public static final String KEY_URI = "0";
    public static final String KEY_QUERY = "1";
    public static final String KEY_EXTRAS = "2";
    public static final RequestInfo DEFAULT = new RequestInfo(new RequestInfoBuilder(0));

    public RequestInfo(RequestInfoBuilder builder) { }
}
