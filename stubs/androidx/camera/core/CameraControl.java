// Stand-in for CameraX's CameraControl (CameraX is not served); the device torch is not rebuilt,
// its requested state is kept on the stand-in camera.
package androidx.camera.core;

import com.google.common.util.concurrent.ListenableFuture;

public interface CameraControl {
    ListenableFuture<Void> enableTorch(boolean torch);
}
