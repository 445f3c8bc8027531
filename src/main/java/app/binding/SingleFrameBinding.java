/*
 * Binding for a layout whose only view is a FrameLayout. Nothing is bound from data, so
 * executeBindings only clears the dirty flag that invalidateAll set to 2.
 */
package app.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import com.ar.privivik.trace.sketch.draw.R;

import util.FormatUtil;

public final class SingleFrameBinding extends BaseLayoutBinding {
    public long dirtyFlags;
    public final FrameLayout frame;

    public SingleFrameBinding(View view) {
        // The superclass is built before mapping, so the FrameLayout is kept in this class's own
        // frame field.
        super(view, 0, null);
        this.dirtyFlags = -1;
        Object[] bindings = ViewDataBinding.mapBindings(view, 1, null, null);
        this.frame = (FrameLayout) bindings[0];
        this.frame.setTag(null);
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
        // Only id 4 is accepted: the value is passed to FormatUtil.check, and the inherited layout
        // field is set to null; any other id returns false.
        if (4 != i) {
            z = false;
        } else {
            FormatUtil.check(obj);
            this.layout = null;
        }
        return z;
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
