/*
 * Binds the drawing screen's controls to a RecordingPresenter and routes their clicks back to it.
 * Views are taken from the array that mapBindings returns, and each button gets a numbered
 * ClickListener whose clicks arrive in onClick. State flows the other way: setVariable and
 * onFieldChange set bits in the shared dirtyFlags under a lock and ask for a rebind.
 * executeBindings then takes and clears those bits in one step and rewrites only the icons,
 * visibilities, text and seek bar progress whose masks match. Clicks mostly flip presenter
 * observables, whose registered listeners bring the change back through onFieldChange into the
 * next pass.
 */
package app.binding

import android.app.Activity
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.SparseIntArray
import android.view.View
import android.widget.SeekBar
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.camera.core.ImageCapture
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import com.airbnb.lottie.LottieAnimationView
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import com.ar.privivik.trace.sketch.draw.widget.sticker.StickerView
import callbacks.ClickHandler
import callbacks.ClickListener
import permission.PermissionUtils
import recording.PhotoSavedCallback
import recording.RecordingPresenter
import util.ResourceUtils
import java.io.File

/**
 * The private constructor gets the root view and the array built by mapBindings. Slots 1 to 5 and
 * 15 are handed to EditorScreenBinding, and the other slots are read in init.
 */
class DrawingControlsBinding private constructor(
    view: View,
    os: Array<Any?>
) : EditorScreenBinding(
    null,
    view,
    os[3] as AppCompatImageView,
    os[15] as AppCompatImageView,
    os[4] as AppCompatImageView,
    os[5] as LinearLayoutCompat,
    os[1] as PreviewView,
    os[2] as StickerView
), ClickHandler {

    /**
     * Each view here is assigned in init from a fixed slot of the mapped array, slots 6 to 14, and
     * declaration order does not follow slot order.
     */
    val alphaButton: AppCompatImageView
    val flashButton: AppCompatImageView
    val undoButton: AppCompatImageView
    val seekBar: SeekBar
    val showHideButton: AppCompatImageView
    val recordLayout: LinearLayoutCompat
    val countTimeText: AppCompatTextView
    val videoButton: AppCompatImageView
    val cameraButton: AppCompatImageView

    /**
     * Built in init with this binding as handler, so a click on any wired view reaches onClick
     * with the listener's id: back 1, lock 2, record 3, photo 4, alpha 5, flash 6, undo 7,
     * show/hide 8, finish 9.
     */
    val recordClickListener: ClickListener
    val flashClickListener: ClickListener
    val photoClickListener: ClickListener
    val undoClickListener: ClickListener
    val alphaClickListener: ClickListener
    val backClickListener: ClickListener
    val showHideClickListener: ClickListener
    val lockClickListener: ClickListener
    val finishClickListener: ClickListener

    // bits 0x1-0x100: observable fields, 0x200: view model, 0x400: rebind everything
    var dirtyFlags: Long = -0x1L

    /**
     * mapBindings fills 17 slots, 0 to 16; viewsWithIds places the animation view in slot 16.
     */
    constructor(view: View) : this(
        view, ViewDataBinding.mapBindings(view, 17, null, viewsWithIds)
    )

    init {
        os[16] as LottieAnimationView?
        backButton.tag = null
        navigateGallery.tag = null
        redoButton.tag = null
        toolbarLayout.tag = null
        (os[0] as ConstraintLayout).tag = null
        alphaButton = os[10] as AppCompatImageView
        alphaButton.tag = null
        flashButton = os[11] as AppCompatImageView
        flashButton.tag = null
        undoButton = os[12] as AppCompatImageView
        undoButton.tag = null
        seekBar = os[13] as SeekBar
        seekBar.tag = null
        showHideButton = os[14] as AppCompatImageView
        showHideButton.tag = null
        recordLayout = os[6] as LinearLayoutCompat
        recordLayout.tag = null
        countTimeText = os[7] as AppCompatTextView
        countTimeText.tag = null
        videoButton = os[8] as AppCompatImageView
        videoButton.tag = null
        cameraButton = os[9] as AppCompatImageView
        cameraButton.tag = null
        cameraPreview.tag = null
        stickerView.tag = null
        // Storing the binding under R.id.dataBinding on the root lets the data binding utilities
        // find this instance again from the view.
        view.setTag(R.id.dataBinding, this)

        recordClickListener = ClickListener(3, 0, this)
        flashClickListener = ClickListener(6, 0, this)
        photoClickListener = ClickListener(4, 0, this)
        undoClickListener = ClickListener(7, 0, this)
        alphaClickListener = ClickListener(5, 0, this)
        backClickListener = ClickListener(1, 0, this)
        showHideClickListener = ClickListener(8, 0, this)
        lockClickListener = ClickListener(2, 0, this)
        finishClickListener = ClickListener(9, 0, this)
        // Runs last in init so that every view and listener field is assigned before the first
        // pass is requested; it also replaces the initial -1 with the full-rebind bit.
        invalidateAll()
    }

    fun invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs. 0x400 is part of every mask in executeBindings, so the
            // next pass runs every section and also reattaches the click listeners.
            dirtyFlags = 0x400L
        }
        // Called outside the lock; the base class schedules executeBindings, which is where the
        // bits are actually applied.
        requestRebind()
    }


    /**
     * Returns true while any change is still waiting to be applied by executeBindings.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }


    /**
     * Only variable id 4, the presenter, is accepted; any other id returns false so the caller
     * learns the variable is unknown here.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var variableSet = true
        when (variableId) {
            4 -> {
                this.viewModel = value as RecordingPresenter?
                synchronized(this) {
                    // 0x200 hits every 0x6xx mask in executeBindings, so a new presenter refreshes
                    // all views. It does not set 0x400, so the click listeners are not attached
                    // again.
                    dirtyFlags = dirtyFlags or 0x200L
                }
                // Tells observers of the binding itself that the presenter changed, separately
                // from the view refresh that the dirty bit triggers.
                notifyPropertyChanged(4)
                requestRebind()
            }

            else -> variableSet = false
        }
        return variableSet
    }


    /**
     * Copying and clearing the flags inside one lock means a change that arrives during the pass
     * sets fresh bits and gets a later pass instead of being lost. Each section tests a mask made
     * of one field bit plus 0x200 and 0x400. Example: a flash toggle sets only 0x8, so only the
     * 0x608 sections run, only flashButton is redrawn, and the listeners stay as they are.
     */
    override fun executeBindings() {
        var dirtyFlags: Long = 0
        synchronized(this) {
            dirtyFlags = this.dirtyFlags
            this.dirtyFlags = 0
        }
        val presenter = this.viewModel
        var cameraVisibility = 0
        var toolbarVisibility = 0
        var videoIcon: Drawable? = null
        var flashIcon: Drawable? = null
        var uiHelper: SeekBar.OnSeekBarChangeListener? = null
        var alphaIcon: Drawable? = null
        var showHideDrawable: Drawable? = null
        var alphaProg = 0
        var viewState = false
        var visibility = 0
        var countTime: String? = null
        var lockIcon: Drawable? = null
        var objPainter: Drawable? = null
        var photoEnable: Drawable? = null

        // 0x7ff covers the nine field bits, the presenter bit and the rebind bit; bits ORed in
        // inside the sections lie above this range.
        if ((0x7ffL and dirtyFlags) != 0L) {
            if ((dirtyFlags and 0x601L) != 0L) {
                val videoStatus = presenter?.videoStatus
                // Registers the field under local id 0 so its changes come back to onFieldChange
                // as id 0; with no presenter the value is null, which drops any earlier
                // registration.
                updateRegistration(0, videoStatus)
                // A missing presenter or field counts as false, so the idle icons and hidden
                // states are shown.
                viewState = videoStatus?.get() == true
                if ((dirtyFlags and 0x601L) != 0L) {
                    if (viewState) {
                        dirtyFlags = dirtyFlags or 0x10000L or 0x100000L or 0x40000000L
                    } else {
                        dirtyFlags = dirtyFlags or 0x8000L or 0x80000L or 0x20000000L
                    }
                }
                val recordingDraw = if (viewState) R.drawable.ic_dot_red else R.drawable.ic_video
                videoIcon = ResourceUtils.getDrawable(this.videoButton.context, recordingDraw)
                // This value is written to countTimeText further down, so the timer shows only
                // while videoStatus is true and is GONE otherwise.
                cameraVisibility = if (viewState) View.VISIBLE else View.GONE

                val galleryIcon = if (viewState) {
                    ResourceUtils.getDrawable(this.navigateGallery.context, R.drawable.ic_gallery_disable)
                } else {
                    ResourceUtils.getDrawable(this.navigateGallery.context, R.drawable.ic_gallery)
                }
                // objPainter is later set as the gallery button's background, not as its image.
                objPainter = galleryIcon
            }
            if ((dirtyFlags and 0x602L) != 0L) {
                val progress = presenter?.stickerAlpha
                updateRegistration(1, progress)
                // With no presenter the progress falls back to 0.
                alphaProg = progress?.get() ?: 0
            }
            if ((dirtyFlags and 0x604L) != 0L) {
                val time = presenter?.countTimeRecording
                updateRegistration(2, time)
                // The field must hold a String or null; any other value would fail this cast.
                countTime = time?.get() as String?
            }
            if ((dirtyFlags and 0x608L) != 0L) {
                val flash = presenter?.flashStatus
                updateRegistration(3, flash)
                // viewState is shared by every section and is overwritten before each use, so it
                // carries nothing from one section to the next.
                viewState = flash?.get() == true
                if ((dirtyFlags and 0x608L) != 0L) {
                    dirtyFlags = if (viewState) {
                        dirtyFlags or 0x4000L
                    } else {
                        dirtyFlags or 0x2000L
                    }
                }
                flashIcon = ResourceUtils.getDrawable(
                    this.flashButton.context,
                    if (viewState) R.drawable.ic_flash_on else R.drawable.ic_flash
                )
            }
            if ((dirtyFlags and 0x600L) != 0L) {
                // uiHelper is not observed, so it is re-read only when the presenter changes or on
                // a full rebind.
                uiHelper = presenter?.uiHelper
            }
            if ((dirtyFlags and 0x610L) != 0L) {
                val alpha = presenter?.alphaStatus
                updateRegistration(4, alpha)
                viewState = alpha?.get() == true
                if ((dirtyFlags and 0x610L) != 0L) {
                    dirtyFlags = if (viewState) {
                        dirtyFlags or 0x1000000L
                    } else {
                        dirtyFlags or 0x800000L
                    }
                }
                alphaIcon = ResourceUtils.getDrawable(
                    this.alphaButton.context,
                    if (viewState) R.drawable.ic_alpha_enable else R.drawable.ic_alpha
                )
            }
            if ((dirtyFlags and 0x620L) != 0L) {
                val locked = presenter?.lockStatus
                updateRegistration(5, locked)
                viewState = locked?.get() == true
                if ((dirtyFlags and 0x620L) != 0L) {
                    dirtyFlags = if (viewState) {
                        dirtyFlags or 0x400000L
                    } else {
                        dirtyFlags or 0x200000L
                    }
                }
                // The lock icon goes on redoButton, which is also the view that receives
                // lockClickListener.
                lockIcon = ResourceUtils.getDrawable(
                    this.redoButton.context,
                    if (viewState) R.drawable.ic_un_lock else R.drawable.ic_locked
                )
            }
            if ((dirtyFlags and 0x640L) != 0L) {
                val showStickers = presenter?.stickerVisible
                updateRegistration(6, showStickers)
                viewState = showStickers?.get() == true
                if ((dirtyFlags and 0x640L) != 0L) {
                    dirtyFlags = if (viewState) {
                        dirtyFlags or 0x40000L or 0x4000000L
                    } else {
                        dirtyFlags or 0x20000L or 0x2000000L
                    }
                }
                // This visibility is applied to stickerView, while showHideDrawable goes on
                // showHideButton.
                visibility = if (viewState) View.VISIBLE else View.GONE
                showHideDrawable = ResourceUtils.getDrawable(
                    this.showHideButton.context,
                    if (viewState) R.drawable.ic_hide else R.drawable.ic_show
                )
            }
            if ((dirtyFlags and 0x680L) != 0L) {
                val photoVisible = presenter?.cameraStatus
                updateRegistration(7, photoVisible)
                viewState = photoVisible?.get() == true
                if ((dirtyFlags and 0x680L) != 0L) {
                    dirtyFlags = if (viewState) {
                        dirtyFlags or 0x10000000L
                    } else {
                        dirtyFlags or 0x8000000L
                    }
                }
                // The enabled camera icon matches the cameraStatus check that onClick case 4
                // requires before it takes a photo.
                photoEnable = ResourceUtils.getDrawable(
                    this.cameraButton.context,
                    if (viewState) R.drawable.ic_camera else R.drawable.ic_camera_disable
                )
            }
            if ((dirtyFlags and 0x700L) != 0L) {
                val taskSketch = presenter?.audioStatus
                updateRegistration(8, taskSketch)
                viewState = taskSketch?.get() == true
                if ((dirtyFlags and 0x700L) != 0L) {
                    dirtyFlags = if (viewState) {
                        dirtyFlags or 0x1000L
                    } else {
                        dirtyFlags or 0x800L
                    }
                }
                // audioStatus drives the visibility of both toolbarLayout and cameraPreview.
                toolbarVisibility = if (viewState) View.VISIBLE else View.GONE
            }
        }
        // Listeners are attached only on a full rebind, so presenter swaps and field changes leave
        // them in place.
        if ((dirtyFlags and 0x400L) != 0L) {
            backButton.setOnClickListener(backClickListener)
            navigateGallery.setOnClickListener(finishClickListener)
            redoButton.setOnClickListener(lockClickListener)
            alphaButton.setOnClickListener(alphaClickListener)
            flashButton.setOnClickListener(flashClickListener)
            undoButton.setOnClickListener(undoClickListener)
            showHideButton.setOnClickListener(showHideClickListener)
            recordLayout.setOnClickListener(recordClickListener)
            cameraButton.setOnClickListener(photoClickListener)
        }
        // Each write block reuses the mask of its compute section, so a view is touched only when
        // its value was computed in this pass; otherwise the locals would still hold their
        // defaults and would blank the view.
        if ((dirtyFlags and 0x601L) != 0L) {
            this.navigateGallery.background = objPainter
            this.countTimeText.visibility = cameraVisibility
            this.videoButton.setImageDrawable(videoIcon)
        }
        if ((dirtyFlags and 0x620L) != 0L) {
            this.redoButton.setImageDrawable(lockIcon)
        }
        if ((dirtyFlags and 0x700L) != 0L) {
            toolbarLayout.visibility = toolbarVisibility
            this.cameraPreview.visibility = toolbarVisibility
        }
        if ((dirtyFlags and 0x610L) != 0L) {
            this.alphaButton.setImageDrawable(alphaIcon)
        }
        if ((dirtyFlags and 0x608L) != 0L) {
            this.flashButton.setImageDrawable(flashIcon)
        }
        if ((dirtyFlags and 0x602L) != 0L) {
            // Changing progress fires the seek bar's change listener, so the write is skipped when
            // the value already matches. On a full rebind the progress is set before uiHelper is
            // attached below.
            if (alphaProg != this.seekBar.progress) {
                this.seekBar.progress = alphaProg
            }
        }

        if ((dirtyFlags and 0x600L) != 0L) {
            this.seekBar.setOnSeekBarChangeListener(uiHelper)
        }
        if ((dirtyFlags and 0x640L) != 0L) {
            this.showHideButton.setImageDrawable(showHideDrawable)
            this.stickerView.visibility = visibility
        }
        if ((dirtyFlags and 0x604L) != 0L) {
            // The text adapter leaves countTimeText alone when the new text equals the current
            // one; a null value clears it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTimeText, countTime)
        }
        if ((dirtyFlags and 0x680L) != 0L) {
            this.cameraButton.setImageDrawable(photoEnable)
        }
    }

    /**
     * Local field ids 0 to 8 match the indices passed to updateRegistration in executeBindings and
     * set bits 0x1 to 0x100. Only field id 0 marks anything dirty. Other ids and unknown fields
     * return false.
     */
    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        // Each branch casts obj to the observable type that was registered under that local id.
        // Returning true makes the base class request the rebind, so no requestRebind call is
        // needed here.
        var variablesSet = true
        when (localFieldId) {
            0 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x1L
                    }
                } else {
                    variablesSet = false
                }
            }

            1 -> {
                obj as ObservableInt?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x2L
                    }
                } else {
                    variablesSet = false
                }
            }

            2 -> {
                obj as ObservableField<*>?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x4L
                    }
                } else {
                    variablesSet = false
                }
            }

            3 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x8L
                    }
                } else {
                    variablesSet = false
                }
            }

            4 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x10L
                    }
                } else {
                    variablesSet = false
                }
            }

            5 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x20L
                    }
                } else {
                    variablesSet = false
                }
            }

            6 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x40L
                    }
                } else {
                    variablesSet = false
                }
            }

            7 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x80L
                    }
                } else {
                    variablesSet = false
                }
            }

            8 -> {
                obj as ObservableBoolean?
                if (fieldId == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or 0x100L
                    }
                } else {
                    variablesSet = false
                }
            }

            else -> variablesSet = false
        }
        return variablesSet
    }

    /**
     * Every branch does nothing while viewModel is null; ids outside 1 to 9 are ignored.
     */
    override fun onClick(i: Int) {
        when (i) {
            1 -> {
                val presenter = viewModel
                if (presenter != null) {
                    (presenter.view as DrawingActivity).onBackPressed()
                }
            }

            2 -> {
                val presenter = viewModel
                if (presenter != null) {
                    // The toggled value is read back and pushed straight to the activity's
                    // StickerView, so locking takes effect without waiting for the binding pass,
                    // which only swaps the icon.
                    presenter.lockStatus.set(!presenter.lockStatus.get())
                    val activity = presenter.view as DrawingActivity
                    val locked = presenter.lockStatus.get()
                    val stickerView = (activity.binding as EditorScreenBinding).stickerView
                    stickerView.isLocked = locked
                    stickerView.invalidate()
                }
            }

            3 -> {
                val presenter = viewModel
                if (presenter != null) {
                    // Starting or stopping is left to the presenter; the icon and timer follow
                    // through videoStatus and countTimeRecording.
                    presenter.toggleRecording()
                }
            }

            4 -> {
                val presenter = viewModel
                if (presenter != null) {
                    if (presenter.cameraStatus.get() &&
                        PermissionUtils.hasPermission(presenter.requireContext(), "android.permission.CAMERA")
                    ) {
                        (presenter.view as DrawingActivity).prepareForCapture()
                        // A new output directory is created on every shot, and the file name uses
                        // the current time in milliseconds, for example IMAGE_1700000000000.jpg.
                        presenter.outputDirectory = presenter.createOutputDirectory()
                        val fileName = "IMAGE_${System.currentTimeMillis()}.jpg"
                        val photoFile = File(presenter.outputDirectory, fileName)
                        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()
                        val activity = presenter.view as DrawingActivity
                        // below API 31 the camera is rebound in mode 2 before taking a photo
                        if (Build.VERSION.SDK_INT < 31 && activity.boundCaptureMode != 2) {
                            activity.bindUseCases(false)
                            // Recording the mode makes the rebind happen only once, not on every
                            // shot.
                            activity.boundCaptureMode = 2
                        }
                        // If imageCapture is null no photo is taken; otherwise the result reaches
                        // PhotoSavedCallback on the main thread together with the target file.
                        activity.imageCapture?.takePicture(
                            outputOptions,
                            ContextCompat.getMainExecutor(presenter.requireContext()),
                            PhotoSavedCallback(presenter, photoFile)
                        )
                    }
                }
            }

            5 -> {
                val presenter = viewModel
                if (presenter != null) {
                    // Only the field is flipped here; the alpha icon changes on the next pass
                    // through onFieldChange local id 4.
                    presenter.alphaStatus.set(!presenter.alphaStatus.get())
                }
            }

            6 -> {
                val presenter = viewModel
                if (presenter != null) {
                    presenter.flashStatus.set(!presenter.flashStatus.get())
                    val activity = presenter.view as DrawingActivity
                    val torchEnabled = presenter.flashStatus.get()
                    // The torch follows the new flash state, and if cameraControl is null only the
                    // icon changes.
                    activity.cameraControl?.enableTorch(torchEnabled)
                }
            }

            7 -> {
                val presenter = viewModel
                if (presenter != null) {
                    ((presenter.view as DrawingActivity).binding as EditorScreenBinding).stickerView.undo()
                }
            }

            8 -> {
                val presenter = viewModel
                if (presenter != null) {
                    // Flipping stickerVisible both hides or shows stickerView and swaps the
                    // show/hide icon on the next pass.
                    presenter.stickerVisible.set(!presenter.stickerVisible.get())
                }
            }

            9 -> {
                val presenter = viewModel
                // leaving the screen is blocked while a video is being recorded
                if (presenter != null && !presenter.videoStatus.get()) {
                    (presenter.context as Activity).finish()
                }
            }
        }
    }

    companion object {

        /**
         * Maps the animation view's id to slot 16, so mapBindings can place that view by id rather
         * than by a binding tag.
         */
        @JvmField
        val viewsWithIds = SparseIntArray().apply {
            put(R.id.animationView, 16)
        }
    }
}
