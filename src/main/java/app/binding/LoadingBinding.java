/*
 * Binding for the loading layout: R.id.loading is mapped to slot 1 and handed to ImageOnlyBinding,
 * and slot 0 holds the LinearLayout whose tag is cleared. No data reaches the views, so
 * executeBindings only clears the flag that invalidateAll set to 2.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ar.privivik.trace.sketch.draw.R;

import app.dialog.LoadingDialog;

public final class LoadingBinding extends ImageOnlyBinding {
    public long dirtyFlags;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.loading, 1);
    }

    public LoadingBinding(View view) {
        // There are two slots: index 0 for the LinearLayout and index 1 for the loading image.
        this(view, ViewDataBinding.mapBindings(view, 2, null, viewIdMap));
    }

    // The views are mapped first so the image can be handed to the superclass
    private LoadingBinding(View view, Object[] bindings) {
        super(null, view, (ImageView) bindings[1]);
        // -1 marks everything dirty until invalidateAll replaces it.
        this.dirtyFlags = -1;
        ((LinearLayout) bindings[0]).setTag(null);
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
        // Only id 1 is accepted, and its value is cast to LoadingDialog, which throws for a value
        // of another type; any other id returns false.
        if (1 != i) {
            z = false;
        } else {
            LoadingDialog loadingDialog = (LoadingDialog) obj;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
