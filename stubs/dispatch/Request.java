package dispatch;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A request that is closed and then reported finished to its dispatcher. */
public class Request {
    public final Dispatcher dispatcher;
    public boolean closed;

    public Request(Dispatcher dispatcher) { this.dispatcher = dispatcher; }

    public void close() { closed = true; }
}
