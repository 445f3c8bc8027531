package x;

// Stand-in for a CameraX class under its obfuscated name (CameraX is not served); only the members the code calls.

import android.view.Surface;

/** A processed output: k guards l (closed), m its image source, n its surface, r its close callback. */
public class ImageReaderSurface {
    public final Object k = new Object();
    public boolean l;
    public final AutoCloseable m;
    public final Surface n;
    public final Callback r;

    public ImageReaderSurface(AutoCloseable m, Surface n, Callback r) {
        this.m = m;
        this.n = n;
        this.r = r;
    }

    public interface Callback {
        void a();
    }
}
