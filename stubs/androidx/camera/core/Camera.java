// Stand-in for CameraX's Camera (CameraX is not served): what bindToLifecycle hands back.
package androidx.camera.core;

public interface Camera {
    CameraControl getCameraControl();
}
