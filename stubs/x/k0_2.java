package x;

// Stand-in for a CameraX class under its obfuscated name (CameraX is not served); only the members the code calls.

/** CameraX's ImageCaptureException: a capture error code and message. */
public class k0_2 extends Exception {
    public final int a;

    public k0_2(int imageCaptureError, String message, Throwable cause) {
        super(message, cause);
        a = imageCaptureError;
    }
}
