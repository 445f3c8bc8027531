package futures;

// Stand-in for a library type the code names under a plain name (its library is not served or its members differ); only the members the code calls.

/** A future completed from outside through its completer. */
public class FutureChain {
    public concurrent.Completer completer;
}
