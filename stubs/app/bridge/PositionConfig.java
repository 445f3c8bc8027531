package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** Playback position settings. */
public final class PositionConfig implements Bundleable {
    public static final String KEY_OVERRIDE_POSITION = "0";
    public static final String KEY_MEDIA_POSITION = "1";
    public static final String KEY_MEDIA_DURATION = "2";
    public static final String KEY_SPEED = "3";
    public static final String KEY_FPS = "4";
    public static final BundleCreator CREATOR = new DispatchAdapter(3);

    public PositionConfig(long overridePosition, long mediaPosition, long mediaDuration, float speed, float fps) { }
}
