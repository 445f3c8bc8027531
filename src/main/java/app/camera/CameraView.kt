package app.camera

/**
 * The screen a CameraPresenter works for.
 */
interface CameraView
