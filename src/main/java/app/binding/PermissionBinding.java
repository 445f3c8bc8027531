/*
 * Binds the permission screen's list to a PermissionPresenter. setVariable with id 4 or
 * invalidateAll marks the binding dirty and asks for a rebind, and executeBindings then hands the
 * presenter's current adapter to the RecyclerView. The adapter is read once per rebind and no
 * field is observed, so a later change of the presenter's adapter reaches the list only through
 * another setVariable or invalidateAll.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.ar.privivik.trace.sketch.draw.R;

import app.ui.ItemAdapter;
import permission.PermissionPresenter;

/**
 * The permission screen: the list shows the presenter's permission rows; frame holds the ad and
 * label is the continue button.
 */
public final class PermissionBinding extends FrameTextBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These are slots 2 and 3 of the four-slot bindings array; slot 0 is the root and slot 1 the
    // list.
    sViewsWithIds.put(R.id.frame, 2);
    sViewsWithIds.put(R.id.label, 3);
  }

  /** Bit 1 a new presenter, 2 the first pass. */
  private long mDirtyFlags = -1L;

  public final RecyclerView recyclerView;

  public PermissionBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, sViewsWithIds));
  }

  private PermissionBinding(View root, Object[] bindings) {
    super(null, root, (FrameLayout) bindings[2], (AppCompatTextView) bindings[3]);
    ((View) bindings[0]).setTag(null);
    this.recyclerView = (RecyclerView) bindings[1];
    this.recyclerView.setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    PermissionPresenter presenter = this.listItem;
    // Either bit leads to the same work, so invalidateAll overwriting a pending bit 1 loses
    // nothing. With no presenter, the list keeps whatever adapter it had.
    if ((dirtyFlags & 0x3L) != 0L && presenter != null) {
      recyclerView.setAdapter((ItemAdapter) presenter.mAdapter.get());
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0L;
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (4 != variableId) {
      return false;
    }
    this.listItem = (PermissionPresenter) variable;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
    return true;
  }

  /** Rebinds everything, e.g. after the presenter rebuilt its list. */
  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
