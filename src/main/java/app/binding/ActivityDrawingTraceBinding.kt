/*
 * Binds the drawing-trace screen's views to a DrawingTraceState: the seek bar's progress and
 * listener, a lock button whose icon follows lockStatus, and a show button that toggles the
 * sticker view's visibility. setVariable and onFieldChange only set bits in dirtyFlags and request
 * a rebind. executeBindings later copies and clears those bits, then updates only the views whose
 * mask matches. Clicks on the three buttons come back through onClick, which flips observables in
 * the state, and those flips return through onFieldChange to drive the next pass. The init block
 * must end with invalidateAll so that the first pass attaches the click listeners.
 */
package app.binding

import android.graphics.drawable.Drawable
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import util.ResourceUtils
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.draw_trace.DrawingTraceActivity
import com.ar.privivik.trace.sketch.draw.widget.sticker.StickerView
import app.trace.DrawingTraceState

/**
 * bindings is the view array from mapBindings, indexed by layout position; indices 1, 4 and 5 go
 * to the base class, and 0, 2 and 3 are taken in init.
 */
class ActivityDrawingTraceBinding private constructor(
    rootView: View,
    bindings: Array<Any?>
) : StickerPanelBinding(
    null,
    rootView,
    bindings[4] as AppCompatImageView?,
    bindings[5] as AppCompatImageView?,
    bindings[1] as StickerView?
), ClickHandler {
    /**
     * Bit set of pending work: bit 0 (1) is progress, bit 1 (2) is lockStatus, bit 2 (4) is
     * isShowSticker, bit 3 (8) is the view model itself, and bit 4 (16) is a full rebind. It
     * starts with every bit set, and init narrows it to 16 through invalidateAll. Every read and
     * write of it happens under synchronized(this).
     */
    var dirtyFlags = -1L

    val seekBar: SeekBar
    val showButton: AppCompatImageView

    val backListener: ClickListener
    val lockListener: ClickListener
    val stickerListener: ClickListener

    /**
     * Maps the six views of the layout, with no include layouts and no extra id-only views.
     */
    constructor(rootView: View) : this(rootView, ViewDataBinding.mapBindings(rootView, 6, null, null))

    /**
     * Source ids 0, 1 and 2 equal L_PROGRESS, L_LOCK_STATUS and L_IS_SHOW_STICKER, the ids passed
     * to updateRegistration() in executeBindings(). Only a change value of 0 marks the field dirty;
     * anything else returns false.
     */
    override fun onFieldChange(sourceId: Int, value: Int, arg: Any?): Boolean {
        var changed = false
        when (sourceId) {
            0 -> {
                val observable = arg as ObservableInt?
                if (value == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or (1L shl L_PROGRESS)
                        changed = true
                    }
                }
            }
            1 -> {
                val observable = arg as ObservableBoolean?
                if (value == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or (1L shl L_LOCK_STATUS)
                        changed = true
                    }
                }
            }
            2 -> {
                val observable = arg as ObservableBoolean?
                if (value == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or (1L shl L_IS_SHOW_STICKER)
                        changed = true
                    }
                }
            }
        }
        return changed
    }

    /**
     * Only variable id 4, the DrawingTraceState, is accepted; any other id returns false and
     * changes nothing.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            viewModel = variable as DrawingTraceState?
            synchronized(this) {
                // Bit 3 (value 8) matches every data mask in executeBindings (24, 25, 26 and 28).
                // A new state therefore refreshes progress, the lock icon, sticker visibility and
                // the seek bar listener, but not the click listeners, which need bit 4.
                dirtyFlags = dirtyFlags or (1L shl L_VIEW_MODEL)
            }
            notifyPropertyChanged(4)
            requestRebind()
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyLocal: Long
        // The flags are copied and cleared under the lock, so a change that lands while views are
        // being updated sets fresh bits and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyLocal = dirtyFlags
            dirtyFlags = 0L
        }
        var viewModelLockStatus = false
        var textViewImageViewAndroidDrawableLockViewModelLockStatus: Drawable? = null
        var viewModelIsShowSticker = false
        var viewModelProgress = 0
        var viewModelIsShowStickerViewVISIBLEViewGONE = 0
        var viewModelSeekBarListener: SeekBar.OnSeekBarChangeListener? = null
        var viewModelIsShowStickerViewAndroidDrawableShow: Drawable? = null
        val viewModel: DrawingTraceState? = this.viewModel

        // 31 covers every tracked bit. Each inner mask is bit 4 plus bit 3 plus one source bit;
        // for example, 25 = 16 + 8 + 1 for progress.
        if ((dirtyLocal and 31L) != 0L) {
            if ((dirtyLocal and 25L) != 0L) {
                val seekBarProgressJavaLangObjectNull: ObservableInt? = viewModel?.progress
                // Registering on every pass moves observation to the current state's
                // ObservableInt; a null state leaves the progress at 0.
                updateRegistration(L_PROGRESS, seekBarProgressJavaLangObjectNull)

                viewModelProgress = seekBarProgressJavaLangObjectNull?.get() ?: 0
            }
            if ((dirtyLocal and 26L) != 0L) {
                val viewModelLockStatus1: ObservableBoolean? = viewModel?.lockStatus
                updateRegistration(L_LOCK_STATUS, viewModelLockStatus1)

                viewModelLockStatus = (if (viewModelLockStatus1 != null) {
                    viewModelLockStatus1.get()
                } else {
                    false
                })
                if ((dirtyLocal and 26L) != 0L) {
                    dirtyLocal = if (viewModelLockStatus) {
                        (dirtyLocal or 1024L)
                    } else {
                        (dirtyLocal or 512L)
                    }
                }

                // lockStatus true selects ic_un_lock and false selects ic_locked; the drawable is
                // loaded with the lock button's context.
                viewModelLockStatus.let { viewModelLockStatus2 ->
                    textViewImageViewAndroidDrawableLockViewModelLockStatus =
                        ResourceUtils.getDrawable(
                            cancelButton.context,
                            (if (viewModelLockStatus2) {
                                R.drawable.ic_un_lock
                            } else {
                                R.drawable.ic_locked
                            })
                        )
                }
            }
            if ((dirtyLocal and 28L) != 0L) {
                val viewModelIsShowSticker1: ObservableBoolean? = viewModel?.isShowSticker
                updateRegistration(L_IS_SHOW_STICKER, viewModelIsShowSticker1)

                viewModelIsShowSticker = (if (viewModelIsShowSticker1 != null) {
                    viewModelIsShowSticker1.get()
                } else {
                    false
                })
                if ((dirtyLocal and 28L) != 0L) {
                    dirtyLocal = if (viewModelIsShowSticker) {
                        (dirtyLocal or 64L)
                    } else {
                        (dirtyLocal or 32L)
                    }
                    dirtyLocal = if (viewModelIsShowSticker) {
                        (dirtyLocal or 256L)
                    } else {
                        (dirtyLocal or 128L)
                    }
                }

                // Hidden stickers use GONE, so the sticker view takes no layout space. The show
                // button gets ic_hide while stickers are shown and ic_show otherwise.
                viewModelIsShowStickerViewVISIBLEViewGONE = (if (viewModelIsShowSticker) {
                    View.VISIBLE
                } else {
                    View.GONE
                })
                viewModelIsShowSticker.let { viewModelBoolean ->
                    viewModelIsShowStickerViewAndroidDrawableShow =
                        ResourceUtils.getDrawable(
                            showButton.context,
                            (if (viewModelBoolean) {
                                R.drawable.ic_hide
                            } else {
                                R.drawable.ic_show
                            })
                        )
                }
            }
            // The listener is read straight from the state and is not observed, so it only changes
            // when the state is replaced or everything is rebound.
            if ((dirtyLocal and 24L) != 0L && viewModel != null) {
                viewModelSeekBarListener = viewModel.seekBarChangeListener
            }
        }

        // Click listeners depend on no data, so they are attached only on the full rebind
        // requested by invalidateAll.
        if ((dirtyLocal and 16L) != 0L) {
            doneButton.setOnClickListener(backListener)
            cancelButton.setOnClickListener(lockListener)
            showButton.setOnClickListener(stickerListener)
        }

        if ((dirtyLocal and 26L) != 0L) {
            cancelButton.setImageDrawable(textViewImageViewAndroidDrawableLockViewModelLockStatus)
        }
        if ((dirtyLocal and 25L) != 0L) {
            // The write is skipped when the bar already shows the value, so progress the user just
            // dragged is not set back onto the bar.
            if (viewModelProgress != seekBar.progress) {
                seekBar.progress = viewModelProgress
            }
        }
        if ((dirtyLocal and 24L) != 0L) {
            seekBar.setOnSeekBarChangeListener(viewModelSeekBarListener)
        }
        // Example: setting isShowSticker to false fires onFieldChange(2, 0, ...), which sets bit 2
        // (value 4). This pass then hides the sticker view with GONE and shows ic_show.
        if ((dirtyLocal and 28L) != 0L) {
            showButton.setImageDrawable(viewModelIsShowStickerViewAndroidDrawableShow)
            stickerView.visibility = viewModelIsShowStickerViewVISIBLEViewGONE.toInt()
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * The flags are replaced rather than ORed. 16 alone is enough because every mask in
     * executeBindings includes it.
     */
    fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 16L
        }
        requestRebind()
    }

    /**
     * chooseVal is the id each ClickListener was built with in init: 2 is back, 3 is lock and 1 is
     * the sticker toggle. Each branch does nothing while no view model is set.
     */
    override fun onClick(chooseVal: Int) {
        when (chooseVal) {
            2 -> {
                val viewModel = this.viewModel
                // The navigator is cast to DrawingTraceActivity, so this branch only works when
                // the state's navigator is that activity.
                if (viewModel != null) {
                    (viewModel.navigator as DrawingTraceActivity).onBackPressed()
                }
            }
            3 -> {
                val viewModelX = this.viewModel
                if (viewModelX != null) {
                    val lockStatus = viewModelX.lockStatus
                    // Flipping lockStatus notifies through onFieldChange with source 1, which
                    // swaps the lock icon on the next pass. The sticker view's isLocked is set
                    // directly below because no binding expression covers it.
                    lockStatus.set(!lockStatus.get())

                    val navigator = viewModelX.navigator
                    val viewModelLockStatus = viewModelX.lockStatus.get()
                    // The sticker view is reached through the activity's binding cast to
                    // StickerPanelBinding, then invalidated so the new lock state is drawn at
                    // once.
                    val view = (navigator as DrawingTraceActivity).getBinding() as StickerPanelBinding
                    view.stickerView.run {
                        isLocked = viewModelLockStatus
                        invalidate()
                    }
                }
            }
            1 -> {
                val viewModelX = this.viewModel
                if (viewModelX != null) {
                    val viewModelIsShowSticker = viewModelX.isShowSticker
                    // The flip reaches onFieldChange with source 2, so the visibility and icon
                    // change in the next executeBindings rather than here.
                    viewModelIsShowSticker.set(!viewModelIsShowSticker.get())
                }
            }
        }
    }

    init {
        // The tags used to locate views during mapBindings are cleared once the views are held.
        doneButton.tag = null
        cancelButton.tag = null
        val llRoot = bindings[0] as ConstraintLayout
        llRoot.tag = null
        val mapBindings = bindings[2] as SeekBar
        seekBar = mapBindings
        seekBar.tag = null
        val mapBindings1 = bindings[3] as AppCompatImageView
        showButton = mapBindings1
        showButton.tag = null
        stickerView.tag = null
        // Stores this binding on its root view under R.id.dataBinding so it can be found from the
        // view.
        rootView.setTag(R.id.dataBinding, this)
        // The ids 2, 3 and 1 match the onClick branches: doneButton gets back, cancelButton gets
        // lock and showButton gets the sticker toggle.
        this.backListener = ClickListener(2, 0, this)
        this.lockListener = ClickListener(3, 0, this)
        stickerListener = ClickListener(1, 0, this)
        invalidateAll()
    }

    /**
     * Local field ids for updateRegistration and bit positions in dirtyFlags; ids 0 to 2 are
     * observed fields and id 3 is the view model variable.
     */
    companion object {
        private const val L_VIEW_MODEL: Int = 3
        private const val L_PROGRESS: Int = 0
        private const val L_IS_SHOW_STICKER: Int = 2
        private const val L_LOCK_STATUS: Int = 1
    }
}
