package app.bridge;

import source.TrackGroup;

/** A track group with the selected track indices and the renderers disabled for it. */
public final class TrackGroupInfo implements Bundleable {
    public static final String KEY_TRACK_GROUP = "0";
    public static final String KEY_SELECTED_TRACK_INDICES = "1";
    public static final String KEY_RENDERER_DISABLED = "2";
    public static final String KEY_DISABLE_ALL_RENDERERS = "3";
    public static final BundleCreator CREATOR = new DispatchAdapter(21);
    public final TrackGroup group;
    public final boolean disableAllRenderers;
    public final int[] selectedTrackIndices;
    public final boolean[] rendererDisabled;

    public TrackGroupInfo(TrackGroup group, boolean disableAllRenderers, int[] selectedTrackIndices, boolean[] rendererDisabled) {
        this.group = group;
        this.disableAllRenderers = disableAllRenderers;
        this.selectedTrackIndices = selectedTrackIndices;
        this.rendererDisabled = rendererDisabled;
    }
}
