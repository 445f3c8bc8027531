package stream;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A stream whose clock offset is refreshed; counter counts the streams made. */
public class StreamSource {
    public static int counter;
    public long clockOffset;
    public boolean refreshed;

    public StreamSource() { counter++; }

    public void refresh(boolean force) { refreshed = true; }
}
