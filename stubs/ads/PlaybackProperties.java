package ads;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A period's playback properties; DEFAULT has none. */
public final class PlaybackProperties {
    public static final String KEY_SPEED = "0";
    public static final player.BundleParser CREATOR = bundle -> new PlaybackProperties(bundle.getFloat(KEY_SPEED, 1f));
    public static final PlaybackProperties DEFAULT = new PlaybackProperties(1f);
    public final float speed;

    public PlaybackProperties(float speed) { this.speed = speed; }
}
