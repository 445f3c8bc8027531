package app.bridge;

// Stand-in for a type of the video player (ExoPlayer) that the code names under a plain name (ExoPlayer is not served); only the members the code calls.

import source.TrackGroup;

/** A track group with the selected track indices and the renderers disabled for it. */
public final class TrackGroupInfo implements Bundleable {
    public static final String KEY_TRACK_GROUP = "0";
    public static final String KEY_SELECTED_TRACK_INDICES = "1";
    public static final String KEY_RENDERER_DISABLED = "2";
    public static final String KEY_DISABLE_ALL_RENDERERS = "3";

    public TrackGroupInfo(TrackGroup group, boolean disableAllRenderers, int[] selectedTrackIndices, boolean[] rendererDisabled) { }
}
