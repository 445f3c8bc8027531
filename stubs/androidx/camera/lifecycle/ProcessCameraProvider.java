// Stand-in for CameraX's ProcessCameraProvider (CameraX is not served): the provider future is
// complete at once; bindToLifecycle binds the use cases to one back camera until unbindAll and
// hands back that camera, whose control keeps the torch state it is asked for.
package androidx.camera.lifecycle;

import android.content.Context;

import androidx.camera.core.Camera;
import androidx.camera.core.CameraControl;
import androidx.camera.core.CameraSelector;
import androidx.camera.core.UseCase;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.List;

public final class ProcessCameraProvider {
    private static final ProcessCameraProvider INSTANCE = new ProcessCameraProvider();

    private final List<UseCase> bound = new ArrayList<>();

    public static ListenableFuture<ProcessCameraProvider> getInstance(Context context) {
        return Futures.immediateFuture(INSTANCE);
    }

    public Camera bindToLifecycle(LifecycleOwner owner, CameraSelector selector, UseCase... useCases) {
        if (owner.getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
            throw new IllegalArgumentException("Trying to create use case mediator with destroyed lifecycle.");
        }
        LifecycleCamera camera = new LifecycleCamera();
        List<UseCase> these = new ArrayList<>();
        for (UseCase useCase : useCases) {
            if (useCase != null) {
                useCase.bindTo(camera);
                these.add(useCase);
            }
        }
        bound.addAll(these);
        return camera;
    }

    public void unbindAll() {
        for (UseCase useCase : bound) {
            useCase.bindTo(null);
        }
        bound.clear();
    }

    /** The back camera: no device behind it, only the torch state it was asked for. */
    public static final class LifecycleCamera implements Camera, CameraControl {
        private boolean torch;

        @Override
        public CameraControl getCameraControl() {
            return this;
        }

        @Override
        public ListenableFuture<Void> enableTorch(boolean torch) {
            this.torch = torch;
            return Futures.immediateFuture(null);
        }

        public boolean isTorchOn() {
            return torch;
        }
    }
}
