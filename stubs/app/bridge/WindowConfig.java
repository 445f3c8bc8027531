package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** Live window settings; DEFAULT holds the builder's defaults. */
public class WindowConfig {
    public static final String KEY_WINDOW_DURATION = "0";
    public static final String KEY_RETENTION = "1";
    public static final String KEY_ALLOW_CHUNKLESS_PREPARATION = "2";
    public static final String KEY_ALLOW_CONFIGURATION_CHANGES = "3";
    public static final String KEY_OPTIONAL_SEEK_BEFORE_ENABLE_TRACK = "4";
    public static final WindowConfig DEFAULT = new WindowConfig(new WindowConfigBuilder());
    public final long windowDurationMs;
    public final long retentionMs;
    public final boolean allowChunklessPreparation;
    public final boolean allowConfigurationChanges;
    public final boolean optionalSeekBeforeEnableTrack;

    public WindowConfig(WindowConfigBuilder builder) {
        windowDurationMs = builder.windowDurationMs;
        retentionMs = builder.retentionMs;
        allowChunklessPreparation = builder.allowChunklessPreparation;
        allowConfigurationChanges = builder.allowConfigurationChanges;
        optionalSeekBeforeEnableTrack = builder.optionalSeekBeforeEnableTrack;
    }
}
