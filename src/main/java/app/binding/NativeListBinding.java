/*
 * Binds a MyCreationController to a screen with a RecyclerView and a back image. executeBindings
 * reads the controller's observable adapter holder, registers it as field 0 and sets its adapter
 * on the list. When that holder changes, onFieldChange sets bit 0x1 and the library rebinds, so a
 * new adapter reaches the list without another setVariable call. Setting the controller marks bit
 * 0x2. The first-bind bit 0x4 attaches the click listener that finishes the host activity.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import app.creation.MyCreationController;
import app.ui.ItemAdapter;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.ar.privivik.trace.sketch.draw.R;
import com.ar.privivik.trace.sketch.draw.screen.creation.MyCreationActivity;

public final class NativeListBinding extends ListBaseBinding implements ClickHandler
{

    public static final SparseIntArray viewIdMap;

    static
    {
        viewIdMap = new SparseIntArray();
        // The view with id rl_native goes to slot 4 of the mapped array; slots 0 to 3 come from
        // binding tags.
        viewIdMap.put(R.id.rl_native, 4);
    }

    public final ClickListener clickCallback;
    /**
     * Bits: 0x1 adapter holder changed, 0x2 controller changed, 0x4 first bind.
     */
    public long dirtyFlags;

    public NativeListBinding(final View view)
    {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, NativeListBinding.viewIdMap));
    }

    private NativeListBinding(final View view, final Object[] array)
    {
        // Slots: 0 is the root, 1 the image, 2 the list and 3 the container frame.
        super(null, view, (FrameLayout) array[3], (AppCompatImageView) array[1], (RecyclerView) array[2]);
        dirtyFlags = -1L;
        container.setTag(null);
        image.setTag(null);
        ((RelativeLayout) array[0]).setTag(null);
        list.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickCallback = new ClickListener(1, 0, this);
        this.initDirtyFlags();
    }

    @Override
    public final void onClick(final int n)
    {
        // The cast requires the controller's host to be a MyCreationActivity; a tap with no
        // controller does nothing.
        if (viewModel != null)
        {
            ((MyCreationActivity) viewModel.host).finish();
        }
    }

    @Override
    public final void executeBindings()
    {
        final long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final MyCreationController viewModel = this.viewModel;
        // Any of the three bits refreshes the list's adapter. Example: after only the holder
        // changes, n is 1, so the adapter is read again.
        final long n = dirtyFlags & 0x7L;
        ItemAdapter adapter = null;
        if (n != 0x0L)
        {
            androidx.databinding.ObservableField adapterField = null;
            // With no controller, updateRegistration receives null, which stops observing any
            // earlier holder, and the list gets a null adapter.
            if (viewModel != null)
            {
                adapterField = viewModel.getMAdapter();
            }
            // observe the adapter holder so a change triggers a rebind
            updateRegistration(0, adapterField);
            if (adapterField != null)
            {
                adapter = (ItemAdapter) adapterField.get();
            }
        }
        // The listener is attached only on the first bind.
        if ((dirtyFlags & 0x4L) != 0x0L)
        {
            image.setOnClickListener((View.OnClickListener) clickCallback);
        }
        if (n != 0x0L)
        {
            list.setAdapter(adapter);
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

    @Override
    public final boolean onFieldChange(final int n, final int n2, final Object o)
    {
        switch (n)
        {
            default:
            {
                return false;
            }
            case 0:
            {
                // Property id 0 is the whole-object change an ObservableField reports on set; only
                // that marks the adapter dirty.
                if (n2 == 0)
                {
                    synchronized (this)
                    {
                        dirtyFlags |= 0x1L;
                        return true;
                    }
                }
                return false;
            }
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o)
    {
        boolean b = true;
        if (4 == n)
        {
            viewModel = (MyCreationController) o;
            synchronized (this)
            {
                // Bit 0x2 alone is enough for executeBindings to read the adapter again from the
                // new controller.
                dirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(4);
            this.requestRebind();
            return b;
        }
        b = false;
        return b;
    }

    public final void initDirtyFlags()
    {
        synchronized (this)
        {
            // Replaces the -1 from the constructor with just the first-bind bit.
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }
}
