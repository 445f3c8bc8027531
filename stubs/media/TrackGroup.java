package media;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A group of tracks (the same type as source.TrackGroup). */
public class TrackGroup extends source.TrackGroup {
    public TrackGroup(int length) { super(length); }
}
