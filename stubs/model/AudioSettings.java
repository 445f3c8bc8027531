package model;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Audio attributes: usage, routing, selection reason, volume when focused and focus loss policy. */
public final class AudioSettings implements app.bridge.Bundleable {
    public static final String KEY_USAGE = "0";
    public static final String KEY_ROUTING_MODE = "1";
    public static final String KEY_SELECTION_REASON = "2";
    public static final String KEY_PLAYER_VOLUME = "3";
    public static final String KEY_FOCUS_LOSS_POLICY = "4";
    public final int usage;
    public final int routingMode;
    public final int selectionReason;
    public final int playerVolumeWhenFocused;
    public final int focusLossNotificationPolicy;

    public AudioSettings(int usage, int routingMode, int selectionReason, int playerVolumeWhenFocused, int focusLossNotificationPolicy) {
        this.usage = usage;
        this.routingMode = routingMode;
        this.selectionReason = selectionReason;
        this.playerVolumeWhenFocused = playerVolumeWhenFocused;
        this.focusLossNotificationPolicy = focusLossNotificationPolicy;
    }
}
