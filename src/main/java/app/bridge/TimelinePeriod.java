package app.bridge;

import ads.PlaybackProperties;

/** A period of the timeline: its window, type, positions and playback properties. */
public final class TimelinePeriod implements Bundleable {
    public static final String KEY_TYPE = "0";
    public static final String KEY_POSITION = "1";
    public static final String KEY_BUFFERED_POSITION = "2";
    public static final String KEY_PLAYING_AD = "3";
    public static final String KEY_PLAYBACK_PROPERTIES = "4";
    public static final BundleCreator CREATOR = new DispatchAdapter(18);
    public Object id;
    public Object uid;
    public int type;
    public long position;
    public long bufferedPosition;
    public PlaybackProperties playbackProperties;
    public boolean isPlayingAd;

    public TimelinePeriod set(Object id, Object uid, int type, long position, long bufferedPosition, PlaybackProperties playbackProperties, boolean isPlayingAd) {
        this.id = id;
        this.uid = uid;
        this.type = type;
        this.position = position;
        this.bufferedPosition = bufferedPosition;
        this.playbackProperties = playbackProperties;
        this.isPlayingAd = isPlayingAd;
        return this;
    }
}
