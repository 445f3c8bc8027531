/*
 * Fetches a Base64 string with Base64Fetcher on the given scope, decodes it to bytes and then to a
 * Bitmap, and runs BitmapDisplayTask for the activity on Dispatchers.Main only when a bitmap
 * results.
 */
package app.result

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class Base64BitmapLoader(private val activity: ViewResultActivity) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        val base64 = scope.async(block = Base64Fetcher()).await()

        // an invalid string gives no bitmap
        val bitmap: Bitmap? = try {
            val bytes = Base64.decode(base64, Base64.DEFAULT)
            BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
        // decodeByteArray returns null for bytes that are not an image, which also skips the
        // display.
        if (bitmap != null) {
            withContext(Dispatchers.Main, BitmapDisplayTask(activity, bitmap))
        }
    }
}
