package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** Window settings restored from a Bundle. */
public final class WindowSettings extends WindowConfig implements Bundleable {
    public WindowSettings(WindowConfigBuilder builder) { super(builder); }
}
