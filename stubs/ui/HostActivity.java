package ui;

/** Stand-in: the ad library's marker for an activity that may host a full-screen ad. */
public interface HostActivity {
}
