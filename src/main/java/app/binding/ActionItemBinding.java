/*
 * Binds a row of three text views through the Android data binding base, keeping pending work in a
 * dirty-flag bit mask. Bit 1 marks the title observable (local field 0), bit 2 the subtitle
 * observable (local field 1), bit 4 a new variable 4 and bit 8 a full invalidation. Setters and
 * field callbacks only set bits and request a rebind, and executeBindings later takes and clears
 * the mask and runs just the updates those bits select.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ar.privivik.trace.sketch.draw.R;

import util.FormatUtil;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class ActionItemBinding extends BaseLayoutBinding implements ClickHandler {
  public final ClickListener mCallback69;

  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 8.
   */
  public long mDirtyFlags = -1L;

  public final AppCompatTextView subtitleText;

  public final AppCompatTextView titleText;

  public final AppCompatTextView actionText;

  public ActionItemBinding(View root) {
    // Four slots: index 0 is the root LinearLayoutCompat and 1 to 3 are the title, subtitle and
    // action text views.
    this(
        root,
        androidx.databinding.ViewDataBinding.mapBindings(root, 4, null, null));
  }

  private ActionItemBinding(View root, Object[] bindings) {
    super(root, 2, null);
    ((LinearLayoutCompat) bindings[0]).setTag(null);
    this.titleText = (AppCompatTextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (AppCompatTextView) bindings[2];
    this.subtitleText.setTag(null);
    this.actionText = (AppCompatTextView) bindings[3];
    this.actionText.setTag(null);
    root.setTag(R.id.dataBinding, this);
    // Built with this binding as its ClickHandler and id 1; executeBindings attaches it to
    // actionText.
    this.mCallback69 = new ClickListener(1, 0, this);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId) {
    Object localLayout = this.layout;
    FormatUtil.consume(localLayout);
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    FormatUtil.consume(this.layout);
    if ((dirtyFlags & 0xfL) != 0L && (dirtyFlags & 0xdL) != 0L)
      updateRegistration(0, null);
    if ((dirtyFlags & 0xfL) != 0L && (dirtyFlags & 0xeL) != 0L)
      updateRegistration(1, null);
    if ((dirtyFlags & 0xdL) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, null);
    if ((dirtyFlags & 0xeL) != 0L)
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, null);
    if ((dirtyFlags & 0x8L) != 0L)
      this.actionText.setOnClickListener(this.mCallback69);
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      return (this.mDirtyFlags != 0L);
    }
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    boolean changed = false;
    if (localFieldId != 0) {
      if (localFieldId != 1)
        return false;
      androidx.databinding.ObservableField subtitleField = (androidx.databinding.ObservableField) object;
      if (fieldId == 0) {
        synchronized (this) {
          this.mDirtyFlags |= 2L;
          changed = true;
        }
      }
      return changed;
    }
    androidx.databinding.ObservableField titleField = (androidx.databinding.ObservableField) object;
    if (fieldId == 0) {
      synchronized (this) {
        this.mDirtyFlags |= 1L;
        changed = true;
      }
    }
    return changed;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    if (4 == variableId) {
      FormatUtil.consume(variable);
      this.layout = null;
      synchronized (this) {
        this.mDirtyFlags |= 4L;
      }
      notifyPropertyChanged(4);
      requestRebind();
    } else {
      return false;
    }
    return true;
  }

  /**
   * Assigns 8 rather than ORing, because 8 reaches all three update branches in executeBindings.
   */
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 8L;
    }
    requestRebind();
  }
}
