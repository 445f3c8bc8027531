package tracks;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A track's place: its period, group and track indices. */
public final class TrackKey implements app.bridge.Bundleable {
    public static final String KEY_PERIOD_INDEX = "0";
    public static final String KEY_GROUP_INDEX = "1";
    public static final String KEY_TRACK_INDEX = "2";
    public final int periodIndex;
    public final int groupIndex;
    public final int trackIndex;

    public TrackKey(int periodIndex, int groupIndex, int trackIndex) {
        this.periodIndex = periodIndex;
        this.groupIndex = groupIndex;
        this.trackIndex = trackIndex;
    }
}
