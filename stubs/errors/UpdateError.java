// Stand-in for Play Core's install exception: an error code (e.g. -9, API not available).
package errors;

public final class UpdateError extends Exception {
    public final int errorCode;

    public UpdateError(int errorCode, int kind) {
        super("Install Error(" + errorCode + ")");
        this.errorCode = errorCode;
    }
}
