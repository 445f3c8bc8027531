/*
 * Binds a card-style choice layout to a TutorialDialog. The constructor takes the root card, an
 * image and two linear layouts from the mapped view array, and registers itself on the root view.
 * setVariable with id 4 stores the dialog and sets dirty bit 0x1. initDirtyFlags sets bit 0x2, so
 * the first executeBindings attaches the three ClickListener instances. Each tap reaches onClick
 * with its listener's id and is routed to the dialog, which is read at click time, so a dialog set
 * after binding still receives clicks.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;

import app.dialog.TutorialDialog;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.ar.privivik.trace.sketch.draw.R;

public final class ChoiceCardBinding extends ChoiceDialogBaseBinding implements ClickHandler
{

    public final AppCompatImageView image;
    public final LinearLayout firstLayout;
    /**
     * firstClick reports id 1 and is attached to image, not to firstLayout; secondClick goes on
     * firstLayout and thirdClick on secondLayout.
     */
    public final ClickListener firstClick;
    public final LinearLayout secondLayout;
    public final ClickListener secondClick;
    public final ClickListener thirdClick;
    /**
     * Bit field of pending work: 0x1 means the dialog changed and 0x2 means the listeners still
     * need attaching. The value -1 marks everything pending until initDirtyFlags runs.
     */
    public long dirtyFlags;

    public ChoiceCardBinding(final View view)
    {
        // mapBindings fills 5 slots. viewIdMap places the view with id tvTitle in slot 4, while
        // slots 0 to 3 come from the layout's binding tags.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 5, null, ChoiceCardBinding.viewIdMap));
    }

    private ChoiceCardBinding(final View view, final Object[] array)
    {
        super(null, view);
        dirtyFlags = -1L;
        ((CardView) array[0]).setTag(null);
        image = (AppCompatImageView) array[1];
        image.setTag(null);
        firstLayout = (LinearLayout) array[2];
        firstLayout.setTag(null);
        secondLayout = (LinearLayout) array[3];
        secondLayout.setTag(null);
        // Storing this binding under R.id.dataBinding lets the data binding library find it again
        // from the root view.
        view.setTag(R.id.dataBinding, this);
        // The first constructor argument is the id that onClick receives; ids 1, 2 and 3 select
        // its branches.
        thirdClick = new ClickListener(3, 0, this);
        firstClick = new ClickListener(1, 0, this);
        secondClick = new ClickListener(2, 0, this);
        // This must run after the listeners exist, because the rebind it requests attaches them.
        this.initDirtyFlags();
    }

    @Override
    public final void onClick(final int n)
    {
        // n is the id given to the ClickListener that fired. Example: a tap on firstLayout goes
        // through secondClick, so n is 2.
        switch (n)
        {
            default:
            {
                return;
            }
            // A tap on secondLayout reports FALSE to onGotoSketch and then closes the dialog.
            case 3: {
                final TutorialDialog dialog = this.dialog;
                // A tap before setVariable(4, ...) finds no dialog and is ignored.
                if (dialog != null)
                {
                    dialog.onGotoSketch.invoke(Boolean.FALSE);
                    dialog.dismiss();
                }
                return;
            }
            // A tap on firstLayout reports TRUE; the callback runs before dismiss.
            case 2: {
                final TutorialDialog dialog2 = this.dialog;
                if (dialog2 != null)
                {
                    dialog2.onGotoSketch.invoke(Boolean.TRUE);
                    dialog2.dismiss();
                }
                return;
            }
            // A tap on the image only closes the dialog, without calling onGotoSketch.
            case 1: {
                final TutorialDialog dialog3 = this.dialog;
                if (dialog3 != null) {
                    dialog3.dismiss();
                }
                return;
            }
        }
    }

    @Override
    public final void executeBindings()
    {
        final long dirtyFlags;
        // The flags are copied and cleared under the lock, so a bit set by setVariable during this
        // pass is kept for the next pass instead of being lost.
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only bit 0x2 from initDirtyFlags attaches listeners. A later dialog change (0x1) needs
        // no rewiring, because onClick reads the dialog when tapped.
        if ((dirtyFlags & 0x2L) != 0x0L)
        {
            image.setOnClickListener((View.OnClickListener) firstClick);
            firstLayout.setOnClickListener((View.OnClickListener) secondClick);
            secondLayout.setOnClickListener((View.OnClickListener) thirdClick);
        }
    }

    @Override
    public final boolean hasPendingBindings()
    {
        synchronized (this)
        {
            // This is true while any bit is set, including right after construction.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final boolean setVariable(final int n, final Object o)
    {
        boolean b = true;
        // Any other id returns false, telling the caller this layout has no such variable.
        if (4 == n)
        {
            dialog = (TutorialDialog) o;
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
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
            // Replaces the -1 from the constructor with only the listener bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final int j, final Object k)
    {
        // No observable fields are registered, so a field change never requests a rebind.
        return false;
    }

    static {
        // The static map is consulted by mapBindings for views found by id rather than by binding
        // tag.
        viewIdMap = new SparseIntArray();
        ChoiceCardBinding.viewIdMap.put(R.id.tvTitle, 4);
    }

    public static final SparseIntArray viewIdMap;
}
