/*
 * Shows one TextStyle as a selectable label. executeBindings applies its typeface, shows its text
 * (or the app name when the text is empty) and picks a selected or plain rounded background.
 * setVariable stores the item (id 3, bit 0x1) or the click handler (id 7, bit 0x2). initDirtyFlags
 * sets 0x4, so the first pass attaches the label's click listener. Taps pass to the handler, which
 * is read at click time.
 */
package app.binding;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.ui.ItemViewHolder;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import com.ar.privivik.trace.sketch.draw.R;
import style.TextStyle;
import util.ResourceUtils;

public final class StyledTextBinding extends ItemHolderBinding implements ClickHandler
{

    /**
     * Reports id 1; onClick ignores the id.
     */
    public final ClickListener clickCallback;
    public final FrameLayout frame;
    public final AppCompatTextView label;
    /**
     * Bits: 0x1 item changed, 0x2 handler changed, 0x4 first bind.
     */
    public long dirtyFlags;

    public StyledTextBinding(final View view)
    {
        this(view, androidx.databinding.ViewDataBinding.mapBindings(view, 2, null, null));
    }

    private StyledTextBinding(final View view, final Object[] array)
    {
        // This base takes the view first and the binding component second.
        super(view, null);
        dirtyFlags = -1L;
        frame = (FrameLayout) array[0];
        frame.setTag(null);
        label = (AppCompatTextView) array[1];
        label.setTag(null);
        view.setTag(R.id.dataBinding, this);
        clickCallback = new ClickListener(1, 0, this);
        this.initDirtyFlags();
    }

    @Override
    public final void onClick(final int n)
    {
        if (listener != null)
        {
            listener.handleClick();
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
        // The cast relies on item holding a TextStyle, which setVariable ensures for id 3.
        final TextStyle textStyle = (TextStyle) item;
        // Bit 0x1 or 0x4 redraws the label; a handler change alone (0x2) does not.
        final long n = dirtyFlags & 0x5L;
        boolean empty = false;
        String text2 = null;
        Typeface typeface;
        String text;
        Drawable d;
        if (n != 0x0L)
        {
            boolean selected;
            // A null style leaves text null. Null counts as not empty, so the label is cleared
            // rather than showing the app name.
            if (textStyle != null)
            {
                typeface = textStyle.typeface;
                selected = textStyle.selected;
                text = textStyle.text;
            }
            else
            {
                selected = false;
                text = null;
                typeface = null;
            }
            if (n != 0x0L)
            {
                dirtyFlags |= selected ? 0x40L : 0x20L;
            }
            if (text != null)
            {
                empty = text.isEmpty();
            }
            if ((dirtyFlags & 0x5L) != 0x0L)
            {
                dirtyFlags |= empty ? 0x10L : 0x8L;
            }
            // Example: selected true picks bg_item_radius_8_select, and false picks
            // bg_item_radius_8.
            d = ResourceUtils.getDrawable(label.getContext(),
                    selected ? R.drawable.bg_item_radius_8_select : R.drawable.bg_item_radius_8);
        }
        else
        {
            text = null;
            d = null;
            typeface = null;
        }
        // Example: text "" shows the app name string, text "Bold" shows Bold, and null text shows
        // nothing.
        final long n3 = dirtyFlags & 0x5L;
        if (n3 != 0x0L)
        {
            // fall back to the app name when there is no text
            text2 = empty ? label.getResources().getString(R.string.app_name) : text;
        }
        if (n3 != 0x0L)
        {
            label.setBackground(d);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(label, text2);
            label.setTypeface(typeface);
        }
        // The listener is attached once. A later handler change needs no rewiring, because onClick
        // reads listener when tapped.
        if ((dirtyFlags & 0x4L) != 0x0L)
        {
            label.setOnClickListener((View.OnClickListener) clickCallback);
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
        if (3 == n)
        {
            item = (TextStyle) o;
            synchronized (this)
            {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(3);
            this.requestRebind();
            return b;
        }
        if (7 == n)
        {
            listener = (ItemViewHolder) o;
            synchronized (this)
            {
                dirtyFlags |= 0x2L;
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
            this.dirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean onFieldChange(final int i, final int j, final Object k)
    {
        return false;
    }
}
