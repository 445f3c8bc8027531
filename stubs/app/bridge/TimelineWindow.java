package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

/** A window of the timeline: its entry, positions, state and ad placement. */
public final class TimelineWindow implements Bundleable {
    public static final Object DEFAULT_ID = new Object();
    public static final String KEY_SESSION_POSITION_INFO = "0";
    public static final String KEY_CONTENT_POSITION = "1";
    public static final String KEY_CONTENT_BUFFERED_POSITION = "2";
    public static final String KEY_TOTAL_BUFFERED_DURATION = "3";
    public static final String KEY_PLAYING = "4";
    public static final String KEY_LOADING = "5";
    public static final String KEY_PLAYBACK_ERROR = "6";
    public static final String KEY_PLAYING_AD = "7";
    public static final String KEY_AD_GROUP_INDEX = "8";
    public static final String KEY_AD_POSITION_INDEX = "9";
    public static final String KEY_AD_COUNT_GROUPS = "10";
    public static final String KEY_AD_COUNT_MARKERS = "11";
    public static final String KEY_TIMELINE_MOVE_TIMESTAMP = "12";
    public boolean isPlayingAd;

    public TimelineWindow set(Object uid, MediaEntry entry, Object manifest, long contentPositionMs, long contentBufferedPositionMs, long totalBufferedDurationMs, boolean isPlaying, boolean isLoading, PositionConfig playbackError, long adGroupIndex, long adPositionIndexInGroup, int adCountGroups, int adCountPlaybackMarkers, long timelineMoveTimestamp) {
        return this;
    }
}
