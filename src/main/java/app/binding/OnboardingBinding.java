/*
 * Binds the onboarding layout's views into ViewPagerBinding, then works in passes. setVariable and
 * invalidateAll set dirty bits and request a rebind. executeBindings later reads and clears those
 * bits, registers the dot callback and hands the pager to the presenter's adapter.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewpager2.widget.ViewPager2;

import com.ar.privivik.trace.sketch.draw.R;

import app.common.ImagePagerAdapter;

/**
 * The onboarding screen: the pager shows the presenter's pages, and the three dots follow the
 * page shown.
 */
public final class OnboardingBinding extends ViewPagerBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 5 must match the casts in the private constructor; slot 0 is the root.
    sViewsWithIds.put(R.id.firstImage, 1);
    sViewsWithIds.put(R.id.secondImage, 2);
    sViewsWithIds.put(R.id.thirdImage, 3);
    sViewsWithIds.put(R.id.frameContainer, 4);
    sViewsWithIds.put(R.id.viewPager, 5);
  }

  /** Bit 1 a new presenter, 2 the first pass. */
  private long mDirtyFlags = -1L;

  private final ViewPager2.OnPageChangeCallback dots = new ViewPager2.OnPageChangeCallback() {
    @Override
    public void onPageSelected(int position) {
      // Only the dot whose index equals the position is selected. For example, position 1 selects
      // the second dot, and a position of 3 or more leaves all three unselected.
      AppCompatImageView[] images = {firstImage, secondImage, thirdImage};
      for (int i = 0; i < images.length; i++) {
        images[i].setImageResource(i == position ? R.drawable.ic_dot_onboarding_selected : R.drawable.ic_dot_onboarding);
      }
    }
  };

  public OnboardingBinding(View root) {
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 6, null, sViewsWithIds));
  }

  private OnboardingBinding(View root, Object[] bindings) {
    super(null, root, (AppCompatImageView) bindings[1], (AppCompatImageView) bindings[2],
        (AppCompatImageView) bindings[3], (FrameLayout) bindings[4], (ViewPager2) bindings[5]);
    ((View) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      // The flags are copied and cleared under the lock, so a setVariable that arrives during the
      // pass sets bits for the next one.
      this.mDirtyFlags = 0L;
    }
    ImagePagerAdapter presenter = this.pagerAdapter;
    // Bit 2 comes only from invalidateAll, which the constructor calls, so the first pass
    // registers the dot callback.
    if ((dirtyFlags & 0x2L) != 0L) {
      viewPager.registerOnPageChangeCallback(dots);
    }
    // Either bit triggers this. With a null presenter the step is skipped, but the flags are
    // already cleared, so a later setVariable is needed to attach the pager.
    if ((dirtyFlags & 0x3L) != 0L && presenter != null) {
      presenter.setPager(viewPager);
      viewPager.setAdapter(presenter.getAdapter());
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
    // Only variable id 4, the pager adapter, is accepted; any other id returns false without a
    // rebind.
    if (4 != variableId) {
      return false;
    }
    this.pagerAdapter = (ImagePagerAdapter) variable;
    synchronized (this) {
      mDirtyFlags |= 1L;
    }
    notifyPropertyChanged(4);
    requestRebind();
    return true;
  }

  public final void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 2L;
    }
    requestRebind();
  }
}
