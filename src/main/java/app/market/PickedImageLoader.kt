/*
 * Turns the image picked in MarketActivity into Base64 JPEG text, stores it under the preference
 * key base64 and then opens DrawingActivity. Only hiding the loading dialog and starting the
 * activity are posted to the UI thread.
 */
package app.market

import android.content.Intent
import android.graphics.Bitmap
import android.provider.MediaStore
import android.util.Base64
import app.prefs.PrefsStore
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity
import com.ar.privivik.trace.sketch.draw.screen.market.MarketActivity
import java.io.ByteArrayOutputStream

class PickedImageLoader(
    private val intent: Intent,
    private val activity: MarketActivity
) {
    fun load() {
        // A result intent without data throws NullPointerException here.
        val imageUri = intent.data!!
        val bitmap: Bitmap =
            MediaStore.Images.Media.getBitmap(activity.contentResolver, imageUri)

        // Lower the JPEG quality until the Base64 text fits the size limit
        var imageBase64: String? = ""
        // Example: if quality 100 yields 2,000,000 characters and quality 99 yields 1,400,000, the
        // loop stops at 99. If no quality fits, the output from quality 1 is kept.
        for (i in 100 downTo 1) {
            try {
                val byteArrayOutputStream = ByteArrayOutputStream()
                bitmap.compress(Bitmap.CompressFormat.JPEG, i, byteArrayOutputStream)
                val encode =
                    Base64.encodeToString(byteArrayOutputStream.toByteArray(), Base64.DEFAULT)
                imageBase64 = encode
                if (encode.length <= 1500000) break
            } catch (e: Exception) {
                e.printStackTrace()
                // Any compression or encoding failure stores empty text and skips the remaining
                // quality levels.
                imageBase64 = ""
                break
            }
        }

        PrefsStore.getInstance().putString("base64", imageBase64)
        bitmap.recycle()

        val intentDrawing =
            Intent(activity, DrawingActivity::class.java)

        activity.runOnUiThread {
            activity.hideLoadingDialog()
            activity.startActivity(intentDrawing)
        }
    }
}
