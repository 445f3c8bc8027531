/*
 * Gives the splash layout's four id-marked views typed fields. The view map is built once in a
 * static block, the public constructor fills the slots through mapBindings, and none of the
 * override methods binds anything.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.ar.privivik.trace.sketch.draw.R;

/**
 * The splash screen's views: the logo, the background that fades in, and the progress bar (a
 * track and its fill). Nothing is bound from variables.
 */
public final class ActivitySplashBinding extends androidx.databinding.ViewDataBinding {
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Each id is given a fixed slot from 1 to 4, and slot 0 stays for the root. The private
    // constructor reads the same indexes, so the two must change together.
    sViewsWithIds.put(R.id.logo, 1);
    sViewsWithIds.put(R.id.splashBackground, 2);
    sViewsWithIds.put(R.id.progressTrack, 3);
    sViewsWithIds.put(R.id.loadingView, 4);
  }

  public final ImageView logo;
  public final View splashBackground;
  public final FrameLayout progressTrack;
  public final View loadingView;

  public ActivitySplashBinding(View root) {
    // Five slots are needed: the root plus the four mapped views.
    this(root, androidx.databinding.ViewDataBinding.mapBindings(root, 5, null, sViewsWithIds));
  }

  private ActivitySplashBinding(View root, Object[] bindings) {
    super(root, 0, null);
    ((View) bindings[0]).setTag(null);
    this.logo = (ImageView) bindings[1];
    this.splashBackground = (View) bindings[2];
    this.progressTrack = (FrameLayout) bindings[3];
    this.loadingView = (View) bindings[4];
    // Tagging the root with this binding lets the data binding lookup return this instance for the
    // view.
    root.setTag(R.id.dataBinding, this);
  }

  @Override
  public final void executeBindings() {
  }

  @Override
  public final boolean hasPendingBindings() {
    // There are no variables or observed fields, so there is never a pending binding.
    return false;
  }

  @Override
  public final boolean onFieldChange(int localFieldId, int fieldId, Object object) {
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
