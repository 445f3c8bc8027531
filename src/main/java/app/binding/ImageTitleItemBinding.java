/*
 * Displays a TutorialModel. executeBindings puts its icon drawable into the icon view and its
 * content into the title, and makes the title invisible when the content is an empty string.
 * setVariable with id 3 stores the item and sets bit 0x1. initDirtyFlags sets bit 0x8, so the
 * first pass runs even before an item is set. No click listeners are attached.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.DialogController;
import com.ar.privivik.trace.sketch.draw.R;
import tutorial.TutorialModel;

public final class ImageTitleItemBinding extends ImageTextBinding
{

    public long dirtyFlags;

    public ImageTitleItemBinding(final View view)
    {
        // Three slots come from binding tags: the root layout, the icon and the title.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 3, null, null));
    }

    private ImageTitleItemBinding(final View view, final Object[] array)
    {
        super(null, view, (AppCompatImageView) array[1], (AppCompatTextView) array[2]);
        dirtyFlags = -1L;
        icon.setTag(null);
        ((ConstraintLayout) array[0]).setTag(null);
        title.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.initDirtyFlags();
    }

    @Override
    public final void executeBindings()
    {
        long dirtyFlags;
        synchronized (this)
        {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final TutorialModel item = this.item;
        // Bit 0x1 (item changed) or 0x8 (first bind) triggers the update; with no item, the icon
        // and the text are cleared.
        final long n = dirtyFlags & 0x9L;
        String content = null;
        Drawable drawable = null;
        // 0 is View.VISIBLE, the default when the content is not empty.
        int visibility = 0;
        if (n != 0x0L)
        {
            if (item != null)
            {
                drawable = item.iconDrawable;
                content = item.content;
            }
            // Null content counts as not empty, so the title stays visible, though blank.
            boolean empty = false;
            if (content != null)
            {
                empty = content.isEmpty();
            }
            if (n != 0x0L)
            {
                dirtyFlags |= empty ? 0x20L : 0x10L;
            }
            // hide the title when there is no text
            if (empty)
            {
                visibility = View.INVISIBLE;
            }
        }
        if ((dirtyFlags & 0x9L) != 0x0L)
        {
            icon.setImageDrawable(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(title, content);
            // Visibility is reset on every pass, so a non-empty item shown after an empty one
            // makes the title visible again.
            title.setVisibility(visibility);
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
        // Id 3 sets the item and requests a rebind; ids 2 and 4 are accepted without changing any
        // view.
        if (3 == n)
        {
            item = (TutorialModel) o;
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            this.requestRebind();
        }
        else if (2 == n)
        {
            ((Integer) o).intValue();
        }
        else
        {
            if (4 != n)
            {
                return false;
            }
            DialogController controller = (DialogController) o;
        }
        return true;
    }

    public final void initDirtyFlags()
    {
        synchronized (this)
        {
            // Replaces the -1 from the constructor with just the first-bind bit.
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final int j, final Object k)
    {
        return false;
    }
}
