/*
 * Drawing screen over a live back-camera preview. After camera permission is granted, it gets the
 * ProcessCameraProvider and binds the preview with capture use cases. It loads stickers and an
 * AdHelper on IO threads, and puts a RecordingCallback for itself into BaseApplication.listener,
 * clearing it on destroy only if it is still its own. prepareForCapture and onRecordingError
 * update the presenter's status flags. onVideoSaved shows a toast, can open MyCreationActivity,
 * and sends the file to the media scanner; a file left in pendingVideoFile is reported on the next
 * resume.
 */
package com.ar.privivik.trace.sketch.draw.screen.drawing

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.media.MediaScannerConnection
import android.os.Build
import android.view.Gravity
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.Preview
import androidx.camera.core.VideoCapture
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import app.ads.AdHelper
import app.binding.EditorScreenBinding
import app.dialog.BackDialog
import app.ui.BaseActivity
import permission.PermissionUtils
import com.ar.privivik.trace.sketch.draw.BaseApplication
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.creation.MyCreationActivity
import com.nlbn.ads.util.AdsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import recording.DrawingHost
import recording.RecordingCallback
import recording.RecordingPresenter
import recording.ScanCompletedListener
import recording.StickerLoadTask
import sticker.DrawableSticker

class DrawingActivity : BaseActivity<EditorScreenBinding, RecordingPresenter>(), DrawingHost {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Set only inside startCamera's listener; until then, bindUseCases fails inside its try block
     * and the error is just printed.
     */
    lateinit var cameraProvider: ProcessCameraProvider
    /**
     * Comes from the latest successful bind; null before the first one, so torch calls go through
     * safe calls.
     */
    var cameraControl: CameraControl? = null

    /**
     * Below API 31, the capture use case last bound by a rebind: 1 video, 2 photo, 0 none yet.
     */
    var boundCaptureMode = 0
    /**
     * Both capture use cases are built once here and reused on every rebind.
     */
    var imageCapture: ImageCapture? = ImageCapture.Builder().build()
    var videoCapture: VideoCapture? = VideoCapture.Builder().build()
    var pendingName = ""
    /**
     * Checked and cleared in onResume.
     */
    var pendingVideoFile: java.io.File? = null
    lateinit var drawableSticker: DrawableSticker

    var adHelper: AdHelper? = null

    override fun setupViews() {
        CoroutineScope(Dispatchers.IO).launch {
            adHelper = AdHelper(this@DrawingActivity)
        }

        RecordingPresenter(this, this).also { presenter = it }
        (mBinding as EditorScreenBinding).viewModel = (presenter as RecordingPresenter)

        // Request code 2 must match the check in onRequestPermissionsResult.
        if (PermissionUtils.hasPermission(this, Manifest.permission.CAMERA)) {
            startCamera()
        } else {
            PermissionUtils.requestPermission(
                this,
                Manifest.permission.CAMERA,
                2
            )
        }
        CoroutineScope(Dispatchers.IO).launch {
            with(StickerLoadTask(this@DrawingActivity)) { load() }
        }
        // Replaces any listener set before; onDestroy clears it only while it still refers to this
        // activity.
        BaseApplication.listener =
            RecordingCallback(this, 0)
    }

    fun startCamera() {
        val cameraProviderFuture = ProcessCameraProvider.getInstance(this)

        // Runs on the main executor, so the binding and view access in bindUseCases happen on the
        // main thread; get() does not block because the future has already completed.
        cameraProviderFuture.addListener({
            cameraProvider = cameraProviderFuture.get()
            bindUseCases(false)
        }, ContextCompat.getMainExecutor(this))
    }

    /**
     * Binds the preview plus either video or image capture, chosen by isRecord (from API 31 both).
     */
    fun bindUseCases(isRecord: Boolean) {
        // A new Preview is built on each call and attached to the layout's camera preview surface.
        val preview: Preview = Preview.Builder().build()

        preview.setSurfaceProvider((mBinding as EditorScreenBinding).cameraPreview.surfaceProvider)

        val cameraSelector: CameraSelector =
            CameraSelector.DEFAULT_BACK_CAMERA

        try {
            // Clears earlier bindings so that only the use cases chosen in this call stay bound.
            cameraProvider.unbindAll()
            // Example: below API 31 with isRecord false, this binds the preview and imageCapture
            // only; on API 33 with isRecord false, it binds the preview, imageCapture and
            // videoCapture.
            cameraControl = cameraProvider.bindToLifecycle(
                this,
                cameraSelector,
                preview,
                if (isRecord) videoCapture else imageCapture,
                // from API 31 nothing rebinds, so video is bound beside the photo from the start
                if (Build.VERSION.SDK_INT >= 31) videoCapture else null
            ).cameraControl

            // The torch is switched on again through the CameraControl returned by this bind, so
            // the presenter's flash setting carries over rebinds.
            if ((presenter as RecordingPresenter).flashStatus.get()) {
                cameraControl?.enableTorch(true)
            }
        } catch (ex: Exception) {
            // Failures are only printed, and the preview stays unbound.
            ex.printStackTrace()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty if the request was interrupted; on denial nothing happens and
        // the camera is not started.
        if (requestCode == 2 &&
            grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_drawing
    }

    override fun onDestroy() {
        // Drops the shared listener unless a newer sketch screen has set its own.
        if ((BaseApplication.listener as? RecordingCallback)?.activity === this) BaseApplication.listener = null
        super.onDestroy()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        BackDialog { super.onBackPressed() }.show(supportFragmentManager, "")
    }

    override fun onResume() {
        super.onResume()

        // App-open ads are turned off for this screen on every resume.
        AdsManager.appOpenAds().disableAppOpenFor(
            this::class.java
        )

        // The pending file is reported once, without opening My Creation, and then cleared.
        if (pendingVideoFile != null) {
            onVideoSaved(pendingVideoFile!!, false)
            pendingVideoFile = null
        }
    }

    /**
     * Holds the shutter until the photo is saved (PhotoSavedCallback) or fails.
     */
    fun prepareForCapture() {
        (presenter as RecordingPresenter).cameraStatus.set(false)
    }

    /**
     * A capture failed: the timer stops and the controls are back to not recording.
     */
    fun onRecordingError() {
        // This local variable hides the property, holding it already cast.
        val presenter = presenter as RecordingPresenter
        presenter.countUpTimer.cancel()
        presenter.videoStatus.set(false)
        presenter.cameraStatus.set(true)
    }

    fun onVideoSaved(file: java.io.File, goMyCreation: Boolean) {
        val message = getString(R.string.save_video_success)

        val toast = Toast(this)
        val inflater = layoutInflater
        val layout: View = inflater.inflate(
            R.layout.layout_toast_delete_ss,
            findViewById(R.id.toast_container)
        )

        // The custom text is set only when the string is non-empty; the !! throws if the layout
        // has no tv_message view.
        if (message.isNotEmpty()) {
            val text = layout.findViewById<TextView>(R.id.tv_message)!!
            text.text = message
        }

        // Top centre, offset 50 pixels down.
        toast.setGravity(Gravity.TOP or Gravity.CENTER_HORIZONTAL, 0, 50)
        toast.duration = Toast.LENGTH_SHORT

        toast.view = layout
        toast.show()

        // Navigation does not stop this method, so the media scan below still runs.
        if (goMyCreation) {
            val intent = Intent(
                this,
                MyCreationActivity::class.java
            )
            startActivity(intent)
        }

        // Passes the saved file to the media scanner; ScanCompletedListener receives the result.
        MediaScannerConnection.scanFile(
            this,
            arrayOf(file.absolutePath),
            arrayOf(file.name),
            ScanCompletedListener()
        )
    }
}
