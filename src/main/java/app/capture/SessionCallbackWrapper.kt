package app.capture

import android.hardware.camera2.CameraCaptureSession

/** Wraps a capture session's state [callback]. */
class SessionCallbackWrapper(@JvmField val callback: CameraCaptureSession.StateCallback)
