/*
 * Binds a layout that has no variables. Construction only clears the root tag and schedules one
 * pass, and executeBindings just clears the pending flag, so the views keep what the layout sets.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.ar.privivik.trace.sketch.draw.R;

public final class UpdateTextBinding extends TextOnlyBinding
{

    public long dirtyFlags;

    public UpdateTextBinding(final View view)
    {
        // viewIdMap puts tvUpdate in slot 1, which is passed on as title, and tvDes in slot 2.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, UpdateTextBinding.viewIdMap));
    }

    private UpdateTextBinding(final View view, final Object[] array)
    {
        super(null, view, (AppCompatTextView) array[1]);
        dirtyFlags = -1L;
        ((ConstraintLayout) array[0]).setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.initDirtyFlags();
    }

    @Override
    public final void executeBindings()
    {
        synchronized (this)
        {
            // There is nothing to update. Clearing the flag makes hasPendingBindings report false
            // after the first pass.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            return this.dirtyFlags != 0L;
        }
    }

    public final void initDirtyFlags()
    {
        synchronized (this)
        {
            // One bit is set for the initial pass.
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final int j, final Object k)
    {
        return false;
    }

    @Override
    public final boolean setVariable(final int n, final Object o)
    {
        return true;
    }

    static {
        viewIdMap = new SparseIntArray();
        UpdateTextBinding.viewIdMap.put(R.id.tvUpdate, 1);
        UpdateTextBinding.viewIdMap.put(R.id.tvDes, 2);
    }

    public static final SparseIntArray viewIdMap;
}
