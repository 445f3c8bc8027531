package recording

import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import java.io.File
import x.k0_2

class CaptureErrorHandler(val presenter: RecordingPresenter, val outputFile: File) {
    /**
     * The presenter's view must be a DrawingActivity, or the cast throws.
     */
    fun onCaptureError(exception: k0_2) {
        (presenter.view as DrawingActivity).onRecordingError()
    }
}
