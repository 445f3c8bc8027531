package recording

import android.media.MediaScannerConnection
import android.net.Uri

/**
 * The media scanner has listed a saved file; nothing more is needed.
 */
class ScanCompletedListener : MediaScannerConnection.OnScanCompletedListener {
    override fun onScanCompleted(path: String?, uri: Uri?) {}
}
