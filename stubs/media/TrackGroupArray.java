package media;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

public final class TrackGroupArray {
    public final int length;
    private final TrackGroup[] groups;

    public TrackGroupArray(TrackGroup[] groups) {
        this.groups = groups;
        length = groups.length;
    }

    public TrackGroup get(int index) { return groups[index]; }
}
