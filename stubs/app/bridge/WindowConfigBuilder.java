package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

public final class WindowConfigBuilder {
    public long windowDurationMs = 0L;
    public long retentionMs = Long.MIN_VALUE;
    public boolean allowChunklessPreparation;
    public boolean allowConfigurationChanges;
    public boolean optionalSeekBeforeEnableTrack;
}
