package app.bridge;

public final class WindowConfigBuilder {
    public long windowDurationMs = 0L;
    public long retentionMs = Long.MIN_VALUE;
    public boolean allowChunklessPreparation;
    public boolean allowConfigurationChanges;
    public boolean optionalSeekBeforeEnableTrack;
}
