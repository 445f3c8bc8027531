/*
 * Binds a CardItem to a card row: the thumbnail shows the item's image, the label shows its title,
 * and a click on the inner RelativeLayout goes to the ItemViewHolder listener. setVariable stores
 * the item (id 3) or the listener (id 7), sets a dirty bit and requests a rebind. executeBindings
 * then reads and clears the bits under the lock and pushes only what they mark. Bit 1 is the item,
 * bit 2 the listener and bit 4 the full refresh set by invalidateAll.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

import app.ui.ItemViewHolder;

import callbacks.ClickHandler;
import callbacks.ClickListener;

import com.ar.privivik.trace.sketch.draw.R;

import items.CardItem;

public final class CardItemBinding extends TextItemBinding implements ClickHandler {
    public final RelativeLayout cardRoot;
    public long dirtyFlags;
    public final AppCompatImageView thumbnail;
    public final ClickListener clickListener;

    public CardItemBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, null));
    }

    // The views are mapped first so the label can be handed to the superclass
    private CardItemBinding(View view, Object[] bindings) {
        // bindings[3] is the label that TextItemBinding keeps as labelView, and indexes 0 to 2
        // hold the CardView, the RelativeLayout and the thumbnail.
        super(null, view, (AppCompatTextView) bindings[3]);
        this.dirtyFlags = -1;
        ((CardView) bindings[0]).setTag(null);
        this.cardRoot = (RelativeLayout) bindings[1];
        this.cardRoot.setTag(null);
        this.thumbnail = (AppCompatImageView) bindings[2];
        this.thumbnail.setTag(null);
        this.labelView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onAction(int i) {
        // The action id is ignored, and a click made before a listener is set, or with a null one,
        // does nothing.
        ItemViewHolder itemViewHolder = this.listener;
        boolean z = true;
        if (itemViewHolder == null) {
            z = false;
        }
        if (z) {
            itemViewHolder.handleClick();
        }
    }

    @Override
    public final void executeBindings() {
        long j;
        Drawable drawable;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        CardItem cardItem = this.viewModel;
        // Mask 5 is bit 1 or bit 4, meaning a new item or a full refresh; with a null item the
        // image and text are cleared to null rather than left stale.
        if ((j & 5) == 0 || cardItem == null) {
            drawable = null;
            str = null;
        } else {
            drawable = cardItem.image;
            str = cardItem.title;
        }
        // The click listener is attached only on a full refresh, since the same instance is
        // reused.
        if ((j & 4) != 0) {
            this.cardRoot.setOnClickListener(this.clickListener);
        }
        // For example, setVariable(3, item) after the first pass leaves the flags at 1: 1 & 5 is
        // nonzero, so the image and title are pushed, while 1 & 4 is zero, so the click listener
        // is not reattached.
        if ((j & 5) != 0) {
            this.thumbnail.setImageDrawable(drawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelView, str);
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

    @Override
    public final boolean setVariable(int i, Object obj) {
        // Only ids 3 and 7 are accepted; any other id returns false and changes nothing.
        if (3 == i) {
            this.viewModel = (CardItem) obj;
            synchronized (this) {
                this.dirtyFlags = 1 | this.dirtyFlags;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (7 == i) {
            this.listener = (ItemViewHolder) obj;
            synchronized (this) {
                // Bit 2 is never tested in executeBindings, because onAction reads the listener
                // directly.
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else {
            return false;
        }
        return true;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
