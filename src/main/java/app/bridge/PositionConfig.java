package app.bridge;

/** Playback position settings. */
public final class PositionConfig implements Bundleable {
    public static final String KEY_OVERRIDE_POSITION = "0";
    public static final String KEY_MEDIA_POSITION = "1";
    public static final String KEY_MEDIA_DURATION = "2";
    public static final String KEY_SPEED = "3";
    public static final String KEY_FPS = "4";
    public static final BundleCreator CREATOR = new DispatchAdapter(3);
    public final long overridePosition;
    public final long mediaPosition;
    public final long mediaDuration;
    public final float speed;
    public final float fps;

    public PositionConfig(long overridePosition, long mediaPosition, long mediaDuration, float speed, float fps) {
        this.overridePosition = overridePosition;
        this.mediaPosition = mediaPosition;
        this.mediaDuration = mediaDuration;
        this.speed = speed;
        this.fps = fps;
    }
}
