/*
 * Binding for a static layout whose only view is a LinearLayout. Nothing is bound from data, so
 * executeBindings just clears the dirty flag that invalidateAll set to 1.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.ar.privivik.trace.sketch.draw.R;

public final class EmptyStateBinding extends BaseLayoutBinding {
    public long dirtyFlags;

    public EmptyStateBinding(View view) {
        // mapBindings with a single slot returns just that LinearLayout, which goes straight to
        // the superclass.
        super(null, view, (LinearLayout) ViewDataBinding.mapBindings(view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        ((LinearLayout) this.layout).setTag(null);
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
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Returns true for every id and ignores the value, so setting any variable succeeds
        // without effect.
        return true;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
