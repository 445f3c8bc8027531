/*
 * Binds a five-star rating dialog layout to a RatingDialog view model. Clicks on the rating image,
 * the five stars, actionButton and subTitle reach onClick by id, where they either set the rating
 * or submit or cancel the dialog. The view model's ObservableInt rating is registered as local
 * field 0, so a change to it marks bit 1, a new view model marks bit 2 and invalidateAll sets bit
 * 4. executeBindings turns those bits into star drawables and one rating image, and along the way
 * it sets higher bits that record each comparison's outcome and steer later branches.
 */
package app.binding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.ar.privivik.trace.sketch.draw.R;
import com.ar.privivik.trace.sketch.draw.widget.UIButton;

import app.dialog.RatingDialog;
import app.dialog.RatingListener;
import app.prefs.PrefsStore;
import util.ResourceUtils;
import callbacks.ClickHandler;
import callbacks.ClickListener;

public final class RateDialogBinding extends ToolPanelBinding implements ClickHandler {
  // Views without binding expressions, mapped to their slot in the bindings array.
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These fill slots 9 and 10, the last of the 11 slots mapped by the constructor, and are
    // handed to the base constructor together with slots 0, 7 and 8.
    sViewsWithIds.put(R.id.title, 9);
    sViewsWithIds.put(R.id.content, 10);
  }

  /**
   * The eight listeners carry ids 1 to 8, and executeBindings attaches 1 to ratingImage, 2 to 6 to
   * starOne through starFive, 7 to actionButton and 8 to subTitle; onClick switches on the same
   * ids.
   */
  public final ClickListener mCallback1;

  public final ClickListener mCallback2;

  public final ClickListener mCallback3;

  public final ClickListener mCallback4;

  public final ClickListener mCallback5;

  public final ClickListener mCallback6;

  public final ClickListener mCallback7;

  public final ClickListener mCallback8;

  /**
   * All bits are set until the constructor's invalidateAll replaces the mask with 4.
   */
  public long mDirtyFlags = -1L;

  public final AppCompatImageView ratingImage;

  public final AppCompatImageView starFive;

  public final AppCompatImageView starFour;

  public final AppCompatImageView starOne;

  public final AppCompatImageView starThree;

  public final AppCompatImageView starTwo;

  public RateDialogBinding(View root) {
    this(
        root,
        androidx.databinding.ViewDataBinding.mapBindings(root, 11, null, sViewsWithIds));
  }

  private RateDialogBinding(View root, Object[] bindings) {
    // The base constructor receives the button from slot 7, the root layout from slot 0 and text
    // views from slots 8, 9 and 10, which fills the inherited actionButton, buttonRow and subTitle
    // fields used below.
    super(null, root, (UIButton) bindings[7], (AppCompatTextView) bindings[10], (LinearLayoutCompat) bindings[0], (AppCompatTextView) bindings[9], (AppCompatTextView) bindings[8]);
    this.actionButton.setTag(null);
    this.buttonRow.setTag(null);
    this.ratingImage = (AppCompatImageView) bindings[1];
    this.ratingImage.setTag(null);
    this.starOne = (AppCompatImageView) bindings[2];
    this.starOne.setTag(null);
    this.starTwo = (AppCompatImageView) bindings[3];
    this.starTwo.setTag(null);
    this.starThree = (AppCompatImageView) bindings[4];
    this.starThree.setTag(null);
    this.starFour = (AppCompatImageView) bindings[5];
    this.starFour.setTag(null);
    this.starFive = (AppCompatImageView) bindings[6];
    this.starFive.setTag(null);
    this.subTitle.setTag(null);
    // Stores the binding on the root view under R.id.dataBinding so it can be found again from the
    // view.
    root.setTag(R.id.dataBinding, this);
    // Creation order has no effect, because each listener is matched by its id and not by its
    // position.
    this.mCallback8 = new ClickListener(8, 0, this);
    this.mCallback4 = new ClickListener(4, 0, this);
    this.mCallback1 = new ClickListener(1, 0, this);
    this.mCallback2 = new ClickListener(2, 0, this);
    this.mCallback6 = new ClickListener(6, 0, this);
    this.mCallback5 = new ClickListener(5, 0, this);
    this.mCallback7 = new ClickListener(7, 0, this);
    this.mCallback3 = new ClickListener(3, 0, this);
    invalidateAll();
  }

  @Override
  public final void onClick(int sourceId) {
    boolean viewModelPRating2 = false;
    boolean viewModelPRating3 = false;
    boolean viewModelPRating = false;
    RatingDialog viewModel;
    switch (sourceId) {
      case 1:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModelPRating2 = true;
        if (viewModelPRating2)
          viewModel.setRating(1);
        return;
      case 2:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModelPRating = true;
        if (viewModelPRating)
          viewModel.setRating(1);
        return;
      case 3:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModelPRating3 = true;
        if (viewModelPRating3)
          viewModel.setRating(2);
        return;
      case 4:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModelPRating2 = true;
        if (viewModelPRating2)
          viewModel.setRating(3);
        return;
      case 5:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModelPRating = true;
        if (viewModelPRating)
          viewModel.setRating(4);
        return;
      case 6:
        viewModel = this.viewModel;
        if (viewModel != null)
          viewModelPRating3 = true;
        if (viewModelPRating3) {
          viewModel.setRating(5);
          return;
        }
        return;
      case 7:
        viewModel = this.viewModel;
        if (viewModel != null) {
          // The listener receives true while ratingSubmitted is false and false once it is set.
          RatingListener iCallBackListener = viewModel.ratingListener;
          if (iCallBackListener != null) {
            boolean isMain;
            if (!viewModel.ratingSubmitted) {
              isMain = true;
            } else {
              isMain = false;
            }
            iCallBackListener.onRated(isMain);
          }
          PrefsStore.Companion.getInstance();
          // Stored whether or not a listener is present and whatever the rating is.
          PrefsStore.putBoolean("KEY_FORCE_RATED", true);
          // A rating of exactly 5 dismisses without the thank-you toast, while every other rating
          // shows it first.
          if (viewModel.getPointRate().get() == 5) {
            viewModel.dismiss();
          } else {
            String message = viewModel.getString(R.string.txt_thank_you);
            Toast.makeText(viewModel.getContext(), message, Toast.LENGTH_SHORT).show();
            viewModel.dismiss();
          }
          viewModel.dismiss();
        }
        return;
      case 8:
        viewModel = this.viewModel;
        if (viewModel != null) {
          // Cancelling tells the listener with the same ratingSubmitted rule as submitting, writes
          // no preference and then dismisses.
          RatingListener iCallBackListener = viewModel.ratingListener;
          if (iCallBackListener != null) {
            boolean isMain;
            if (!viewModel.ratingSubmitted) {
              isMain = true;
            } else {
              isMain = false;
            }
            iCallBackListener.onCancelled(isMain);
          }
          viewModel.dismiss();
        }
        return;
    }
    return;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0L;
    synchronized (this) {
      dirtyFlags = this.mDirtyFlags;
      this.mDirtyFlags = 0L;
    }
    RatingDialog viewModel = this.viewModel;
    long ratingFlags = dirtyFlags & 0x7L;
    androidx.databinding.ObservableInt pRating;
    int viewModelPRatingD;
    boolean viewModelPRatingDEq1;
    Drawable starOneDrawable;
    Drawable starTwoDrawable;
    Drawable starThreeDrawable;
    Drawable starFourDrawable;
    Drawable starFiveDrawable;
    // Bits 1, 2 or 4 mean the rating source or its value may have changed, so the observable is
    // fetched again and re-registered as local field 0; with no view model the rating reads as 0.
    if (ratingFlags != 0L) {
      if (viewModel != null) {
        pRating = viewModel.getPointRate();
      } else {
        pRating = null;
      }
      updateRegistration(0, pRating);
      if (pRating != null) {
        viewModelPRatingD = pRating.get();
      } else {
        viewModelPRatingD = 0;
      }
      boolean viewModelPRatingDGe3 = viewModelPRatingD >= 3;
      boolean viewModelPRatingDGe2 = viewModelPRatingD >= 2;
      boolean viewModelPRatingDGe5 = viewModelPRatingD >= 5;
      viewModelPRatingDEq1 = viewModelPRatingD == 1;
      boolean viewModelPRatingDGe1 = viewModelPRatingD >= 1;
      boolean viewModelPRatingDGe4 = viewModelPRatingD >= 4;
      // Each comparison records its outcome in a pair of high bits (for example 1048576 for rating
      // at least 3 and 524288 for below it), and only the not-equal-1, not-equal-2 and not-equal-3
      // bits (0x20, 0x800, 0x8000) are read further down.
      if (ratingFlags != 0L)
        if (viewModelPRatingDGe3) {
          dirtyFlags |= 1048576L;
        } else {
          dirtyFlags |= 524288L;
        }
      if ((dirtyFlags & 0x7L) != 0L)
        if (viewModelPRatingDGe2) {
          dirtyFlags |= 1024L;
        } else {
          dirtyFlags |= 512L;
        }
      if ((dirtyFlags & 0x7L) != 0L)
        if (viewModelPRatingDGe5) {
          dirtyFlags |= 262144L;
        } else {
          dirtyFlags |= 131072L;
        }
      if ((dirtyFlags & 0x7L) != 0L)
        if (viewModelPRatingDEq1) {
          dirtyFlags |= 64L;
        } else {
          dirtyFlags |= 32L;
        }
      if ((dirtyFlags & 0x7L) != 0L)
        if (viewModelPRatingDGe1) {
          dirtyFlags |= 16L;
        } else {
          dirtyFlags |= 8L;
        }
      if ((dirtyFlags & 0x7L) != 0L)
        if (viewModelPRatingDGe4) {
          dirtyFlags |= 256L;
        } else {
          dirtyFlags |= 128L;
        }
      // Star k is lit when the rating is at least k, and starFive uses its own unlit drawable; for
      // rating 3, stars one to three show ic_select_rate, four shows ic_not_rate and five shows
      // ic_not_rate_5s.
      starThreeDrawable = ResourceUtils.getDrawable(this.starThree.getContext(), viewModelPRatingDGe3 ? R.drawable.ic_select_rate : R.drawable.ic_not_rate);
      starTwoDrawable = ResourceUtils.getDrawable(this.starTwo.getContext(), viewModelPRatingDGe2 ? R.drawable.ic_select_rate : R.drawable.ic_not_rate);
      starFiveDrawable = ResourceUtils.getDrawable(this.starFive.getContext(), viewModelPRatingDGe5 ? R.drawable.ic_select_rate : R.drawable.ic_not_rate_5s);
      starOneDrawable = ResourceUtils.getDrawable(this.starOne.getContext(), viewModelPRatingDGe1 ? R.drawable.ic_select_rate : R.drawable.ic_not_rate);
      starFourDrawable = ResourceUtils.getDrawable(this.starFour.getContext(), viewModelPRatingDGe4 ? R.drawable.ic_select_rate : R.drawable.ic_not_rate);
    } else {
      viewModelPRatingD = 0;
      viewModelPRatingDEq1 = false;
      starFourDrawable = null;
      starThreeDrawable = null;
      starTwoDrawable = null;
      starFiveDrawable = null;
      starOneDrawable = null;
      pRating = null;
    }
    // The rating image is picked from the exact rating value, one branch per flag pair.
    long notOneFlags = dirtyFlags & 0x20L;
    boolean viewModelPRatingDEq2;
    // Reached only when the rating is not 1, and it tests for 2 and records the result in bit 4096
    // or 2048.
    if (notOneFlags != 0L) {
      if (viewModel != null)
        pRating = viewModel.getPointRate();
      updateRegistration(0, pRating);
      if (pRating != null)
        viewModelPRatingD = pRating.get();
      viewModelPRatingDEq2 = viewModelPRatingD == 2;
      if (notOneFlags != 0L)
        if (viewModelPRatingDEq2) {
          dirtyFlags |= 4096L;
        } else {
          dirtyFlags |= 2048L;
        }
    } else {
      viewModelPRatingDEq2 = false;
    }
    long notTwoFlags = dirtyFlags & 0x800L;
    boolean viewModelPRatingDEq3;
    // Reached only when the rating is neither 1 nor 2, and it tests for 3.
    if (notTwoFlags != 0L) {
      if (viewModel != null)
        pRating = viewModel.getPointRate();
      updateRegistration(0, pRating);
      if (pRating != null)
        viewModelPRatingD = pRating.get();
      viewModelPRatingDEq3 = viewModelPRatingD == 3;
      if (notTwoFlags != 0L)
        if (viewModelPRatingDEq3) {
          dirtyFlags |= 65536L;
        } else {
          dirtyFlags |= 32768L;
        }
    } else {
      viewModelPRatingDEq3 = false;
    }
    long notThreeFlags = dirtyFlags & 0x8000L;
    Drawable ratingImageDrawable;
    // Reached only when the rating is not 1, 2 or 3, so a rating of 4 gets the four-point image
    // and anything else, including 0 and 5, gets the five-point image.
    if (notThreeFlags != 0L) {
      boolean viewModelPRatingDEq4 = viewModelPRatingD == 4;
      if (notThreeFlags != 0L)
        if (viewModelPRatingDEq4) {
          dirtyFlags |= 16384L;
        } else {
          dirtyFlags |= 8192L;
        }
      ratingImageDrawable = ResourceUtils.getDrawable(this.ratingImage.getContext(), viewModelPRatingDEq4 ? R.drawable.ic_rate_four_point : R.drawable.ic_rate_five_point);
    } else {
      ratingImageDrawable = null;
    }
    // When the not-2 bit is clear the rating was 1 or 2, or nothing was dirty, so the candidate
    // image is reset before the later checks choose it.
    if ((dirtyFlags & 0x800L) != 0L) {
      if (viewModelPRatingDEq3)
        ratingImageDrawable = ResourceUtils.getDrawable(this.ratingImage.getContext(), R.drawable.ic_rate_three_point);
    } else {
      ratingImageDrawable = null;
    }
    // Trace for rating 2: bit 0x20 is set but 0x800 is not, so the candidate is null after the two
    // earlier steps and is set to ic_rate_two_point here.
    if ((dirtyFlags & 0x20L) != 0L) {
      if (viewModelPRatingDEq2)
        ratingImageDrawable = ResourceUtils.getDrawable(this.ratingImage.getContext(), R.drawable.ic_rate_two_point);
    } else {
      ratingImageDrawable = null;
    }
    long bindFlags = dirtyFlags & 0x7L;
    // Rating 1 skips the whole chain and takes the one-point image here; for rating 4 the
    // candidate from the not-3 branch survives both override steps unchanged.
    Drawable ratingImageResult = bindFlags != 0L
        ? (viewModelPRatingDEq1 ? ResourceUtils.getDrawable(this.ratingImage.getContext(), R.drawable.ic_rate_one_point) : ratingImageDrawable)
        : null;
    // Bit 4 comes only from invalidateAll, so the click listeners are attached once per full
    // invalidation.
    if ((dirtyFlags & 0x4L) != 0L) {
      this.actionButton.setOnClickListener(this.mCallback7);
      this.ratingImage.setOnClickListener(this.mCallback1);
      this.starOne.setOnClickListener(this.mCallback2);
      this.starTwo.setOnClickListener(this.mCallback3);
      this.starThree.setOnClickListener(this.mCallback4);
      this.starFour.setOnClickListener(this.mCallback5);
      this.starFive.setOnClickListener(this.mCallback6);
      this.subTitle.setOnClickListener(this.mCallback8);
    }
    if (bindFlags != 0L) {
      this.ratingImage.setImageDrawable(ratingImageResult);
      this.starOne.setImageDrawable(starOneDrawable);
      this.starTwo.setImageDrawable(starTwoDrawable);
      this.starThree.setImageDrawable(starThreeDrawable);
      this.starFour.setImageDrawable(starFourDrawable);
      this.starFive.setImageDrawable(starFiveDrawable);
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
    boolean changed = false;
    if (localFieldId != 0)
      return false;
    androidx.databinding.ObservableInt pRating = (androidx.databinding.ObservableInt) object;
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
      this.viewModel = (RatingDialog)variable;
      synchronized (this) {
        this.mDirtyFlags |= 2L;
      }
      notifyPropertyChanged(4);
      requestRebind();
      return true;
    }
    return false;
  }

  /**
   * Bit 4 lies inside 0x7, so the next pass redraws the stars and the image and also attaches
   * every click listener.
   */
  public final void invalidateAll() {
    synchronized (this) {
      this.mDirtyFlags = 4L;
    }
    requestRebind();
  }
}
