/*
 * Renders a LanguageModel as a language choice row. executeBindings copies its icon, name and
 * status into the avatar, the name text and a checked or unchecked badge, and uses a placeholder
 * when the icon is null. setVariable records which variable changed as a dirty bit (0x1 item, 0x4
 * handler). initDirtyFlags sets 0x8, so the first pass also attaches the container's click
 * listener. Taps go through clickCallback to onClick, which forwards them to the ItemViewHolder
 * read at click time.
 */
package app.binding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ItemViewHolder;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.ar.privivik.trace.sketch.draw.R;
import de.hdodenhof.circleimageview.CircleImageView;
import language.LanguageModel;
import util.ResourceUtils;

public final class CircleAvatarItemBinding extends CircleAvatarBinding implements ClickHandler
{

    /**
     * Reports id 1 to onClick, which ignores the id because there is one clickable view.
     */
    public final ClickListener clickCallback;
    /**
     * Bits: 0x1 item changed, 0x4 handler changed, 0x8 first bind. Higher bits are only set on the
     * local copy inside executeBindings.
     */
    public long dirtyFlags;

    public CircleAvatarItemBinding(final View view)
    {
        // No id map is passed, so all four views are located through binding tags; array[0] is the
        // root container.
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 4, null, null));
    }

    private CircleAvatarItemBinding(final View view, final Object[] array)
    {
        // The array order differs from the parameter order: slot 1 is the avatar, 3 the badge, 0
        // the container and 2 the name.
        super(null, view, (CircleImageView) array[1], (AppCompatImageView) array[3], (RelativeLayout) array[0], (AppCompatTextView) array[2]);
        dirtyFlags = -1L;
        avatar.setTag(null);
        badge.setTag(null);
        container.setTag(null);
        name.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickCallback = new ClickListener(1, 0, this);
        this.initDirtyFlags();
    }

    @Override
    public final void onClick(final int n)
    {
        // Without a handler, a tap does nothing.
        if (actionHandler != null)
        {
            actionHandler.handleClick();
        }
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
        final LanguageModel bindingItem = this.bindingItem;
        // Bit 0x1 (item) or 0x8 (first bind) means the item's views must be redrawn; a handler
        // change alone (0x4) skips this.
        final long n = dirtyFlags & 0x9L;
        boolean hasIcon = false;
        Drawable avatarDrawable = null;
        Drawable drawable;
        String nameLanguage;
        Drawable badgeDrawable;
        if (n != 0x0L)
        {
            boolean status;
            // A null item shows the unchecked badge, the placeholder avatar and no name.
            if (bindingItem != null)
            {
                drawable = bindingItem.iconDrawable;
                nameLanguage = bindingItem.nameLanguage;
                status = bindingItem.status;
            }
            else
            {
                status = false;
                drawable = null;
                nameLanguage = null;
            }
            if (n != 0x0L)
            {
                dirtyFlags |= status ? 0x20L : 0x10L;
            }
            if (drawable != null)
            {
                hasIcon = true;
            }
            Context context;
            int resId;
            // Example: status true puts ic_checked on the badge and false puts ic_un_checked; both
            // load through the badge's context.
            if (status)
            {
                context = badge.getContext();
                resId = R.drawable.ic_checked;
            }
            else
            {
                context = badge.getContext();
                resId = R.drawable.ic_un_checked;
            }
            badgeDrawable = ResourceUtils.getDrawable(context, resId);
            if ((dirtyFlags & 0x9L) != 0x0L)
            {
                dirtyFlags |= hasIcon ? 0x80L : 0x40L;
            }
        }
        else
        {
            badgeDrawable = null;
            drawable = null;
            nameLanguage = null;
        }
        final long n2 = dirtyFlags & 0x9L;
        if (n2 != 0x0L)
        {
            // use a placeholder when the item has no icon
            avatarDrawable = hasIcon ? drawable : ResourceUtils.getDrawable(avatar.getContext(), R.drawable.ic_null);
        }
        if (n2 != 0x0L)
        {
            // setBackground needs API 16 or later. On older versions neither image is updated, but
            // the name text still is.
            if (androidx.databinding.ViewDataBinding.SDK_INT >= 16)
            {
                avatar.setBackground(avatarDrawable);
                badge.setBackground(badgeDrawable);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(name, nameLanguage);
        }
        // Only the first bind (0x8) attaches the listener. A later handler change needs no
        // rewiring, because onClick reads actionHandler when tapped.
        if ((dirtyFlags & 0x8L) != 0x0L)
        {
            container.setOnClickListener((View.OnClickListener) clickCallback);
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
        // Id 3 sets the item, and its bit 0x1 is what triggers redrawing the views.
        if (3 == n)
        {
            bindingItem = (LanguageModel) o;
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            this.requestRebind();
            return b;
        }
        if (2 == n) {
            ((Integer) o).intValue();
            return b;
        }
        // Id 7 sets the click handler; its bit 0x4 causes no view update in executeBindings.
        if (7 == n)
        {
            actionHandler = (ItemViewHolder) o;
            synchronized (this)
            {
                dirtyFlags |= 0x4L;
            }
            notifyPropertyChanged(7);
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
            this.dirtyFlags = 8L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final int j, final Object k)
    {
        // No observable fields are registered, so field callbacks never request a rebind.
        return false;
    }
}
