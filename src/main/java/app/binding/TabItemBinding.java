/*
 * Binds a tab view, made of a root container, an icon and a label, to a TabItem and an
 * ItemViewHolder held in the inherited item and listener fields. Setting the item marks bit 1,
 * setting the listener marks bit 2 and invalidateAll sets bit 4. During executeBindings the
 * selected state adds bits 16 and 64 or 8 and 32, and those bits decide which background drawable
 * is read. A click on the root forwards to the listener's handleClick.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ar.privivik.trace.sketch.draw.R;

import app.tab.TabItem;
import app.ui.ItemViewHolder;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class TabItemBinding extends ItemHolderBinding implements ClickHandler {
  public final ClickListener mCallback59;

  public long mDirtyFlags = -1L;

  public final AppCompatImageView tabIcon;

  public final AppCompatTextView tabLabel;

  /**
   * Shares its name with the constructor parameter; inside the private constructor, the bare name
   * root refers to the View argument.
   */
  public final LinearLayoutCompat root;

  public TabItemBinding(View root) {
    this(
        root,
        androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, null));
  }

  private TabItemBinding(View root, Object[] bindings) {
    super(root, null);
    // Slot 0 is the tab's root LinearLayoutCompat, which is stored here separately from the View
    // the binding was built from.
    this.root = (LinearLayoutCompat) bindings[0];
    this.root.setTag(null);
    this.tabIcon = (AppCompatImageView) bindings[1];
    this.tabIcon.setTag(null);
    this.tabLabel = (AppCompatTextView) bindings[2];
    this.tabLabel.setTag(null);
    // Here root is the constructor's View parameter, so the tag lands on that view and not on the
    // field.
    root.setTag(R.id.dataBinding, this);
    this.mCallback59 = new ClickListener(1, 0, this);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId) {
    ItemViewHolder localListener = this.listener;
    if (localListener != null) {
      localListener.handleClick();
    }
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    TabItem item = (TabItem)this.item;
    String title = null;
    Drawable drawableTabIconAndroidDatabindingEAndroidContentContextGetDrawableItemselectedOJavaLangObjectItemgetSelectedBackground2 = null;
    boolean selected = false;
    int tabLabelAndroidDatabindingGetColorTabLabelSelectColorColorApp = 0;
    Drawable drawableTabIconAndroidDatabindingEAndroidContentContextGetDrawableItemselectedOJavaLangObjectItemgetSelectedBackground = null;
    Drawable drawable1 = null;
    if ((dirtyFlags & 0x5L) != 0L) {
      // A null item leaves the title null and selected false, so the unselected branch runs and
      // the icon background becomes null.
      if (item != null) {
        title = item.title;
        selected = item.selected;
      }
      // Example: with selected true the mask gains 16 and 64, so only selectedBackground is read
      // (0x40) and the label gets color_app; with false it gains 8 and 32 and uses
      // unselectedBackground with un_select_tab.
      if ((dirtyFlags & 0x5L) != 0L)
        if (selected) {
          dirtyFlags |= 16L;
          dirtyFlags |= 64L;
        } else {
          dirtyFlags |= 8L;
          dirtyFlags |= 32L;
        }
      tabLabelAndroidDatabindingGetColorTabLabelSelectColorColorApp = androidx.databinding.ViewDataBinding.getColorFromResource(this.tabLabel, selected ? R.color.color_app : R.color.un_select_tab);
    }
    if ((dirtyFlags & 0x20L) != 0L)
      drawableTabIconAndroidDatabindingEAndroidContentContextGetDrawableItemselectedOJavaLangObjectItemgetSelectedBackground = (item != null) ? item.unselectedBackground : null;
    if ((dirtyFlags & 0x40L) != 0L)
      drawableTabIconAndroidDatabindingEAndroidContentContextGetDrawableItemselectedOJavaLangObjectItemgetSelectedBackground2 = (item != null) ? item.selectedBackground : null;
    if ((dirtyFlags & 0x5L) != 0L)
      drawable1 = selected ? drawableTabIconAndroidDatabindingEAndroidContentContextGetDrawableItemselectedOJavaLangObjectItemgetSelectedBackground2 : drawableTabIconAndroidDatabindingEAndroidContentContextGetDrawableItemselectedOJavaLangObjectItemgetSelectedBackground;
    // Bit 4 comes only from invalidateAll, so the click listener is attached once per full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0L)
      this.root.setOnClickListener(this.mCallback59);
    if ((dirtyFlags & 0x5L) != 0L) {
      this.tabIcon.setBackground(drawable1);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabLabel, title);
      this.tabLabel.setTextColor(tabLabelAndroidDatabindingGetColorTabLabelSelectColorColorApp);
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (3 == variableId) {
      setItem((TabItem)variable);
    } else {
      if (7 != variableId)
        return false;
      setListener((ItemViewHolder)variable);
    }
    return true;
  }

  private void setItem(TabItem item) {
    this.item = item;
    synchronized (this) {
      this.mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(3);
    requestRebind();
  }

  private void setListener(ItemViewHolder listener) {
    this.listener = listener;
    synchronized (this) {
      this.mDirtyFlags |= 2L;
    }
    notifyPropertyChanged(7);
    requestRebind();
  }

  /**
   * Bit 4 meets both the 0x5 view-update mask and the 0x4 listener mask, so the next pass redraws
   * everything.
   */
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
}
