package recording

import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity

/**
 * Set as BaseApplication.listener by the sketch screen: stops a running recording so that it is
 * saved.
 */
class RecordingCallback(val activity: DrawingActivity, val type: Int) : () -> Unit {
    override fun invoke() {
        val presenter = activity.presenter as RecordingPresenter
        if (presenter.videoStatus.get()) {
            presenter.toggleRecording()
        }
    }
}
