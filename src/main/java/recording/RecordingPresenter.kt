/*
 * Drives video recording for the drawing screen and holds the observable flags its layout binds
 * to. initState must run before any other call, since it creates every lateinit observable and the
 * timer. toggleRecording alternates between starting and stopping a capture on the
 * DrawingActivity's videoCapture, choosing the branch from videoStatus. On start it also starts
 * the CountUpTimer, which writes back into elapsedMillis and countTimeRecording.
 */
package recording

import android.content.Context
import android.os.Build
import androidx.camera.core.VideoCapture
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import app.prefs.UiHelper
import app.prefs.PrefsStore
import base.BasePresenter
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import java.io.File
import permission.PermissionUtils

class RecordingPresenter(mContext: Context, mView: DrawingHost) :
    BasePresenter(mContext, mView) {
    val uiHelper = UiHelper(mView, 2)

    var outputDirectory: File? = null
    lateinit var countUpTimer: CountUpTimer
    lateinit var audioStatus: ObservableBoolean
    lateinit var videoStatus: ObservableBoolean
    lateinit var cameraStatus: ObservableBoolean
    lateinit var zoomStatus: ObservableBoolean
    lateinit var focusStatus: ObservableBoolean
    lateinit var flashStatus: ObservableBoolean

    lateinit var countTimeRecording: ObservableField<String>
    lateinit var stickerAlpha: ObservableInt
    lateinit var stickerVisible: ObservableBoolean
    lateinit var alphaStatus: ObservableBoolean
    lateinit var lockStatus: ObservableBoolean
    /**
     * Starts one second below zero because the timer's first tick arrives right at start and adds
     * 1000, so the first text shown is 00:00.
     */
    var elapsedMillis: Long = -1000
    override fun initState() {
        PrefsStore.load()
        // Audio is on only when the stored task mode is 0.
        audioStatus = ObservableBoolean(PrefsStore.getTaskSketchOrTrace() == 0)
        videoStatus = ObservableBoolean(false)
        cameraStatus = ObservableBoolean(true)
        zoomStatus = ObservableBoolean(false)
        focusStatus = ObservableBoolean(false)
        flashStatus = ObservableBoolean(false)
        stickerAlpha = ObservableInt(125)
        stickerVisible = ObservableBoolean(true)
        alphaStatus = ObservableBoolean(false)
        lockStatus = ObservableBoolean(false)
        countTimeRecording = ObservableField("00:00")
        countUpTimer = CountUpTimer(this)
    }

    /**
     * Uses an app-named folder in the first external media directory, falling back to internal
     * files storage when no such directory exists or it could not be created.
     */
    fun createOutputDirectory(): File {
        val externalMediaDirs = mActivity.externalMediaDirs
        val mediaDir: File? = if (externalMediaDirs.isEmpty()) null else externalMediaDirs[0]
        var file: File? = null
        if (mediaDir != null) {
            file = File(mediaDir, context.resources.getString(R.string.app_name))
            file.mkdirs()
        }
        return if (file == null || !file.exists()) mActivity.filesDir else file
    }

    fun toggleRecording() {
        // Without camera permission the call does nothing, so no flag changes.
        if (!PermissionUtils.hasPermission(mActivity, "android.permission.CAMERA")) {
            return
        }
        if (!videoStatus.get()) { // if no is recording
            cameraStatus.set(false)
            // Names each clip by the current epoch millis, giving a distinct file for each start.
            val file = File(createOutputDirectory(), "VIDEO_${System.currentTimeMillis()}.mp4")
            val outputOptions = VideoCapture.OutputFileOptions(file, null, null, null, null, null)
            val drawingActivity = view as DrawingActivity
            // Below API 31, use cases are rebound once. Setting boundCaptureMode to 1 makes later
            // toggles skip the rebind.
            if (Build.VERSION.SDK_INT < 31 && drawingActivity.boundCaptureMode != 1) {
                drawingActivity.bindUseCases(true)
                drawingActivity.boundCaptureMode = 1
            }
            // The callback receives the same file, so the saved result can refer to it.
            drawingActivity.videoCapture?.startRecording(outputOptions, ContextCompat.getMainExecutor(context), VideoSavedCallback(1, this, file))
            countTimeRecording.set("00:00")
            // Reset before start so a new recording counts from zero rather than continuing the
            // previous total.
            elapsedMillis = -1000
            countUpTimer.start()
        } else {//if is recording
            cameraStatus.set(true)
            val drawingActivity = view as DrawingActivity
            if (Build.VERSION.SDK_INT < 31 && drawingActivity.boundCaptureMode != 1) {
                drawingActivity.bindUseCases(true)
                drawingActivity.boundCaptureMode = 1
            }
            drawingActivity.videoCapture?.stopRecording()
        }
        // Flipped after either branch so the next call takes the other one.
        videoStatus.set(!videoStatus.get()) // 切换 记录状态
    }
}
