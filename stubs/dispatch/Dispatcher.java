package dispatch;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** Tracks active requests under lock. */
public class Dispatcher {
    public final Object lock = new Object();
    public final java.util.Set<Request> active = new java.util.HashSet<>();
    public int finished;

    public void finish(Request request) { finished++; }
}
