/*
 * Binds a two-button row to a SelectImageDialog. The left text closes the dialog; the right text
 * calls its onSelect callback and then closes it. The first executeBindings, triggered by bit 0x2
 * from initDirtyFlags, attaches both listeners. setVariable with id 4 only stores the dialog,
 * which onClick reads when a tap arrives.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import app.dialog.SelectImageDialog;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.ar.privivik.trace.sketch.draw.R;

public final class DialogButtonsBinding extends DismissableDialogBinding implements ClickHandler
{

    public final ClickListener leftClick;
    public final AppCompatTextView leftText;
    public final ClickListener rightClick;
    public final AppCompatTextView rightText;
    public long dirtyFlags;

    public DialogButtonsBinding(final View view)
    {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private DialogButtonsBinding(final View view, final Object[] array)
    {
        // DismissableDialogBinding takes the view first and the binding component second, unlike
        // the other bases here.
        super(view, null);
        dirtyFlags = -1L;
        ((LinearLayoutCompat) array[0]).setTag(null);
        leftText = (AppCompatTextView) array[1];
        leftText.setTag(null);
        rightText = (AppCompatTextView) array[2];
        rightText.setTag(null);
        view.setTag(R.id.dataBinding, this);
        // Ids 1 and 2 select the left and right branches in onClick.
        leftClick = new ClickListener(1, 0, this);
        rightClick = new ClickListener(2, 0, this);
        this.initDirtyFlags();
    }

    @Override
    public final void onClick(int n)
    {
        switch (n)
        {
            default:
            {
                break;
            }
            case 1:
                // With no dialog set yet, the tap is ignored.
                if (dialog != null)
                {
                    dialog.dismiss();
                }
                break;
            case 2:
                if (dialog != null)
                {
                    // onSelect runs before dismiss.
                    dialog.onSelect.invoke();
                    dialog.dismiss();
                }
                break;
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
        // Only the first-bind bit attaches listeners; the dialog bit 0x1 needs no view update.
        if ((dirtyFlags & 0x2L) != 0x0L)
        {
            leftText.setOnClickListener(leftClick);
            rightText.setOnClickListener(rightClick);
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
    public final boolean setVariable(final int n, final Object o)
    {
        boolean b = true;
        if (4 == n)
        {
            dialog = (SelectImageDialog) o;
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(4);
            this.requestRebind();
            return b;
        }
        // Ids other than 4 are rejected with false.
        b = false;
        return b;
    }

    public final void initDirtyFlags()
    {
        synchronized (this)
        {
            // Replaces the -1 from the constructor with just the first-bind bit.
            this.dirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final int j, final Object k)
    {
        return false;
    }
}
