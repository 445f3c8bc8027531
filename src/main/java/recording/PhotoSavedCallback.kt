package recording

import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import java.io.File

/**
 * A photo was written to photoFile: the shutter is released and the file is shown as saved work.
 */
class PhotoSavedCallback(val presenter: RecordingPresenter, val photoFile: File) :
    ImageCapture.OnImageSavedCallback {

    override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
        presenter.cameraStatus.set(true)
        (presenter.view as DrawingActivity).onVideoSaved(photoFile, true)
    }

    override fun onError(exception: ImageCaptureException) {
        CaptureErrorHandler(presenter, photoFile).onCaptureError(exception)
    }
}
