package app.capture

import android.hardware.camera2.CameraCaptureSession
import android.view.Surface

/** Hands capture session events on to a state callback. */
object SessionCallbacks {
    @JvmStatic
    fun notifySurface(callback: CameraCaptureSession.StateCallback, session: CameraCaptureSession, surface: Surface) {
        callback.onSurfacePrepared(session, surface)
    }
}
