package recording

import androidx.camera.core.VideoCapture
import androidx.lifecycle.Lifecycle
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import java.io.File

/**
 * The end of a recording into file: the timer stops and the video is shown as saved work, at
 * once if the screen is in front, else when it comes back (pendingVideoFile).
 */
class VideoSavedCallback(val type: Int, val presenter: RecordingPresenter, val file: File) :
    VideoCapture.OnVideoSavedCallback {

    override fun onVideoSaved(outputFileResults: VideoCapture.OutputFileResults) {
        presenter.countUpTimer.cancel()
        val activity = presenter.view as DrawingActivity
        if (activity.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            activity.onVideoSaved(file, true)
        } else {
            activity.pendingVideoFile = file
        }
    }

    override fun onError(videoCaptureError: Int, message: String, cause: Throwable?) {
        (presenter.view as DrawingActivity).onRecordingError()
    }
}
