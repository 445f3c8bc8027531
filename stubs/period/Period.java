package period;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A media period; its track groups are read once prepared. */
public class Period {
    public media.TrackGroupArray trackGroups;

    public void checkPrepared() {
        if (trackGroups == null) throw new IllegalStateException("Period not prepared");
    }
}
