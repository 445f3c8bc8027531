/*
 * Forwards a video capture failure to the drawing screen's recording-error handler, ignoring the
 * exception details and the output file.
 */
package recording

import androidx.camera.core.ImageCaptureException
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import java.io.File

class CaptureErrorHandler(val presenter: RecordingPresenter, val outputFile: File) {
    fun onCaptureError(exception: ImageCaptureException) {
        (presenter.view as DrawingActivity).onRecordingError()
    }
}
