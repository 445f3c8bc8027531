package androidx.camera.core;

// Stand-in for a CameraX class under its obfuscated name (CameraX is not served); only the members the code calls.

/** CameraX's ImageCaptureException: a capture error code and message. */
public class ImageCaptureException extends Exception {
    public final int a;

    public ImageCaptureException(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        a = imageCaptureError;
    }
}
