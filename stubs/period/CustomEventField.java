package period;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Merges the periods' track groups once each is prepared, then tells callback. */
public class CustomEventField {
    public final Callback callback;
    public int pendingCount;
    public Period[] periods;
    public media.TrackGroupArray trackGroups;

    public CustomEventField(Callback callback, Period[] periods) {
        this.callback = callback;
        this.periods = periods;
        pendingCount = periods.length;
    }

    public interface Callback {
        void onComplete(CustomEventField field);

        void onPrepared(CustomEventField field);
    }
}
