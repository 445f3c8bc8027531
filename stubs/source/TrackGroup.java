package source;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A group of length tracks; CREATOR restores one from a Bundle. */
public class TrackGroup {
    public static final player.BundleParser CREATOR = bundle -> new TrackGroup(bundle.getInt("length", 0));
    public final int length;

    public TrackGroup(int length) { this.length = length; }
}
