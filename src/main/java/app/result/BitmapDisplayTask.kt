package app.result

import android.graphics.Bitmap
import app.binding.ActionPairBinding
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity
import kotlinx.coroutines.CoroutineScope

/**
 * Shows the decoded picture in the result screen's image (imgResult); runs on Main.
 */
class BitmapDisplayTask(private val activity: ViewResultActivity, private val bitmap: Bitmap) :
    suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        (activity.mBinding as ActionPairBinding).secondButton.setImageBitmap(bitmap)
    }
}
