package androidx.camera.core;

// Stand-in for CameraX's ImageCaptureException (CameraX is not served); only the members the code calls.

/** A capture error code and message. */
public class ImageCaptureException extends Exception {
    public final int imageCaptureError;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        this.imageCaptureError = imageCaptureError;
    }
}
