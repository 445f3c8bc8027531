package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import ads.PlaybackProperties;

/** A period of the timeline: its window, type, positions and playback properties. */
public final class TimelinePeriod implements Bundleable {
    public static final String KEY_TYPE = "0";
    public static final String KEY_POSITION = "1";
    public static final String KEY_BUFFERED_POSITION = "2";
    public static final String KEY_PLAYING_AD = "3";
    public static final String KEY_PLAYBACK_PROPERTIES = "4";

    public TimelinePeriod set(Object id, Object uid, int type, long position, long bufferedPosition, PlaybackProperties playbackProperties, boolean isPlayingAd) {
        return this;
    }
}
