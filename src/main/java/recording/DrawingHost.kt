package recording

/**
 * The screen a RecordingPresenter works for.
 */
interface DrawingHost
