/*
 * Binds a row with a label and a Switch to a PermissionModel item, and forwards clicks on the row
 * container to the ItemViewHolder listener. Setting the item marks bit 1, setting the listener
 * marks bit 2 and invalidateAll sets bit 8. Bits 1 or 8 (mask 0x9) rewrite the label and the
 * switch state, and bit 8 alone attaches the click listener.
 */
package app.binding;

import android.view.View;
import android.widget.Switch;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ar.privivik.trace.sketch.draw.R;

import app.ui.ItemViewHolder;
import callbacks.ClickHandler;
import callbacks.ClickListener;
import permission.PermissionModel;

public final class ToggleItemBinding extends ContainerBinding implements ClickHandler {
  public final ClickListener mCallback66;

  public long mDirtyFlags = -1L;

  public final AppCompatTextView toggleLabel;

  public final Switch toggleSwitch;

  public ToggleItemBinding(View root) {
    this(
        root,
        androidx.databinding.ViewDataBinding.mapBindings(root, 3, null, null));
  }

  private ToggleItemBinding(View root, Object[] bindings) {
    // Slot 0, the row LinearLayoutCompat, goes to the base class, and this class then reads it
    // back through the inherited container field.
    super(null, root, (LinearLayoutCompat) bindings[0]);
    ((LinearLayoutCompat) this.container).setTag(null);
    this.toggleLabel = (AppCompatTextView) bindings[1];
    this.toggleLabel.setTag(null);
    this.toggleSwitch = (Switch) bindings[2];
    this.toggleSwitch.setTag(null);
    root.setTag(R.id.dataBinding, this);
    this.mCallback66 = new ClickListener(1, 0, this);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId) {
    ItemViewHolder localListener = this.listener;
    // The listener is read when the click happens, and a null listener makes the click a no-op.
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
    PermissionModel item = (PermissionModel)this.item;
    String pName = null;
    boolean pStatus = false;
    if ((dirtyFlags & 0x9L) != 0L) {
      // A null item leaves the name null and the status false, so the label is cleared and the
      // switch turns off.
      if (item != null) {
        pName = item.namePermission;
        pStatus = item.status;
      }
      // The status outcome is recorded as bit 32 for true or bit 16 for false, and nothing later
      // in this method reads those bits.
      if ((dirtyFlags & 0x9L) != 0L)
        if (pStatus) {
          dirtyFlags |= 32L;
        } else {
          dirtyFlags |= 16L;
        }
    }
    if ((dirtyFlags & 0x8L) != 0L)
      ((LinearLayoutCompat) this.container).setOnClickListener(this.mCallback66);
    if ((dirtyFlags & 0x9L) != 0L) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toggleLabel, pName);
      // Calls setChecked only when the switch state differs from the item's status.
      if (this.toggleSwitch.isChecked() != pStatus)
        this.toggleSwitch.setChecked(pStatus);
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
      setItem((PermissionModel)variable);
    } else if (7 == variableId) {
      setListener((ItemViewHolder)variable);
    } else {
      if (2 != variableId)
        return false;
      ((Integer) variable).intValue();
    }
    return true;
  }

  private void setItem(PermissionModel item) {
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
   * Bit 8 meets both the 0x9 content mask and the 0x8 listener mask, so the next pass rewrites the
   * row and attaches the click listener.
   */
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
}
