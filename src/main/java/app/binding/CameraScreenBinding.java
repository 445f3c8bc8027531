/*
 * Concrete binding for the camera screen. The public constructor maps the inflated views, and the
 * private one passes the PreviewView up to CameraPreviewBinding, clears the ConstraintLayout's tag
 * and registers itself on the root view under R.id.dataBinding. Binding state is a single
 * dirty-flag word: invalidateAll sets it to 2 and requests a rebind, and executeBindings only
 * clears it, because no view here takes its content from data.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.camera.CameraPresenter;

import com.ar.privivik.trace.sketch.draw.R;

public final class CameraScreenBinding extends CameraPreviewBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.preview, 1);
        viewIdMap.put(R.id.imv_touch, 2);
    }

    public CameraScreenBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 3, null, viewIdMap));
    }

    // The views are mapped first so the preview can be handed to the superclass
    private CameraScreenBinding(View view, Object[] bindings) {
        super(null, view, (PreviewView) bindings[1]);
        // -1 marks every bit dirty until invalidateAll, at the end of this constructor, narrows it
        // to 2.
        this.dirtyFlags = -1;
        AppCompatImageView touchImage = (AppCompatImageView) bindings[2];
        ((ConstraintLayout) bindings[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        boolean z = true;
        // Only variable id 4 is accepted, and its value is cast to CameraPresenter, so a non-null
        // value of another type throws ClassCastException; any other id returns false.
        if (4 != i) {
            z = false;
        } else {
            CameraPresenter cameraModel = (CameraPresenter) obj;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
