package x;

// Stand-in for a CameraX class under a plain name (CameraX is not served); only the members the code calls.

import android.view.Surface;

/** An image reader and its surface: lock guards released; ActionRunnable kind 14 closes and releases them once. */
public class ImageReaderSurface {
    public final Object lock = new Object();
    public boolean released;
    public final AutoCloseable imageReader;
    public final Surface surface;
    public final ReleaseCallback releaseCallback;

    public ImageReaderSurface(AutoCloseable imageReader, Surface surface, ReleaseCallback releaseCallback) {
        this.imageReader = imageReader;
        this.surface = surface;
        this.releaseCallback = releaseCallback;
    }

    public interface ReleaseCallback {
        void onReleased();
    }
}
