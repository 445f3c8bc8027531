/*
 * Checked exception that carries an integer status code beside its message.
 */
package app.error;

public final class StatusException extends Exception {

    public final int code;

    public StatusException(String message, int code) {
        super(message);
        this.code = code;
    }
}
