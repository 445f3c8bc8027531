package consent;

/** Stand-in for the consent SDK's form error: its code and message. */
public class ConsentError {
    public final int code;
    public final String message;

    public ConsentError(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
