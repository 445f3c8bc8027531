/*
 * Binds a HomeItem to a home card: the thumbnail's background shows the item image, titleView
 * shows its title, and clicks on the thumbnail go to the ItemViewHolder listener. The views are
 * mapped with R.id.card at index 3, so that CardView can be handed to ContainerBinding. The dirty
 * bits are 1 for the item (id 3), 2 for the listener (id 7) and 8 for the full refresh from
 * invalidateAll, and executeBindings reads and clears them under the lock.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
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

import items.HomeItem;

public final class CardTextBinding extends ContainerBinding implements ClickHandler {
    public long dirtyFlags;
    public final AppCompatImageView thumbnail;
    public final AppCompatTextView titleView;
    public final ClickListener clickListener;
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    // View ids mapped to their index in the bindings array
    static {
        viewIdMap.put(R.id.card, 3);
    }

    public CardTextBinding(View view) {
        this(view, ViewDataBinding.mapBindings(view, 4, null, viewIdMap));
    }

    // The views are mapped first so the card can be handed to the superclass
    private CardTextBinding(View view, Object[] bindings) {
        super(null, view, (CardView) bindings[3]);
        this.dirtyFlags = -1;
        ((RelativeLayout) bindings[0]).setTag(null);
        this.thumbnail = (AppCompatImageView) bindings[1];
        this.thumbnail.setTag(null);
        this.titleView = (AppCompatTextView) bindings[2];
        this.titleView.setTag(null);
        view.setTag(R.id.dataBinding, this);
        this.clickListener = new ClickListener(1, 0, this);
        invalidateAll();
    }

    @Override
    public final void onAction(int i) {
        // The action id is ignored, and nothing happens until a non-null listener has been set.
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
        String str;
        Drawable drawable;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // item is typed Object in ContainerBinding; setVariable stores only HomeItem values, and
        // this cast depends on that.
        HomeItem homeItem = (HomeItem) this.item;
        // Mask 9 is bit 1 or bit 8. For example, flags of 1 after a new item give 1 & 9 = 1, so
        // the image and title are pushed, while 1 & 8 = 0 leaves the click listener as it is.
        if ((j & 9) == 0 || homeItem == null) {
            str = null;
            drawable = null;
        } else {
            str = homeItem.title;
            drawable = homeItem.image;
        }
        if ((j & 8) != 0) {
            this.thumbnail.setOnClickListener(this.clickListener);
        }
        if ((j & 9) != 0) {
            // View.setBackground exists from API 16, so on older versions the image is skipped
            // while the title is still set.
            if (ViewDataBinding.SDK_INT >= 16) {
                this.thumbnail.setBackground(drawable);
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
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
        if (3 == i) {
            this.item = (HomeItem) obj;
            synchronized (this) {
                this.dirtyFlags = 1 | this.dirtyFlags;
            }
            notifyPropertyChanged(3);
            requestRebind();
        } else if (7 == i) {
            this.listener = (ItemViewHolder) obj;
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            notifyPropertyChanged(7);
            requestRebind();
        } else if (2 != i) {
            return false;
        } else {
            ((Integer) obj).intValue();
        }
        return true;
    }

    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int i, int i2, Object obj) {
        return false;
    }
}
