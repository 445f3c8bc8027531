// Stand-in for CameraX's UseCase (CameraX is not served): a use case knows whether a
// ProcessCameraProvider has bound it to a camera.
package androidx.camera.core;

public abstract class UseCase {
    Camera camera;

    public void bindTo(Camera camera) {
        this.camera = camera;
    }

    boolean isBound() {
        return camera != null;
    }
}
