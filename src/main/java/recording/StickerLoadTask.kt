/*
 * Fetches the pending sticker name on a child coroutine, stores it on the activity, then builds
 * the sticker on the main thread because that step touches views.
 */
package recording

import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class StickerLoadTask(private val activity: DrawingActivity) {
    suspend fun CoroutineScope.load() {
        val task = async { loadPendingName() }
        activity.pendingName = task.await()
        withContext(Dispatchers.Main) {
            StickerBitmapLoader(activity).load()
        }
    }
}
