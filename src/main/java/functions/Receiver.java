package functions;

/** Takes one value handed on by a task. */
public interface Receiver {
    void accept(Object value);
}
