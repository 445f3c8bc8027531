/*
 * Downloads the image at a URL, re-encodes it as base64 JPEG text under a length limit and opens
 * SelectImageDialog with it. It does blocking network work, so it runs from an IO coroutine, and
 * it posts dialog changes to the UI thread.
 */
package browser

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.Base64
import app.datastore.TaskLambda
import app.dialog.SelectImageDialog
import app.ui.BaseActivity
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.net.URL

fun imageDownloadCoroutine(
    extra: String,
    presenter: BrowserPresenter
) {
    val view = presenter.mView as BrowserFragment
    try {
        val input = URL(extra).openConnection().getInputStream()
        val bm: Bitmap? = input.use { BitmapFactory.decodeStream(it) }
        // decodeStream returns null for data it can't decode. Dialogs are only touched on the
        // main thread.
        if (null == bm) {
            (view.mActivity as BaseActivity<*, *>).run { runOnUiThread { hideLoadingDialog() } }
            return
        }
    
        // lower the JPEG quality until the base64 text fits the size limit
        var imgString = ""
        var encoded = ""
        var quality = 100
        try {
            // Example: a 2,000,000-char result at quality 100 drops quality to 99 and retries. The
            // first result of at most 1,500,000 chars sets quality to -1, which ends the loop. If
            // quality reaches 0 first, the quality 1 encoding is kept.
            while (quality > 0) {
                val baos = ByteArrayOutputStream()
                bm.compress(Bitmap.CompressFormat.JPEG, quality, baos)
                encoded = Base64.encodeToString(baos.toByteArray(), Base64.DEFAULT)
                quality = if (encoded.length > 1500000) quality - 1 else -1
            }
            // This is reached only when no exception occurred, and an empty imgString skips the
            // dialog below.
            imgString = encoded
        } catch (e: Exception) {
            e.printStackTrace()
        }
        bm.recycle()
        (view.mActivity as BaseActivity<*, *>).run {
            runOnUiThread {
                if (imgString.isNotEmpty()) {
                    SelectImageDialog(TaskLambda(1, view, imgString))
                        .show(view.childFragmentManager, "SelectImageDialog")
                }
                hideLoadingDialog()
            }
        }
    } catch (e: IOException) {
        (view.mActivity as BaseActivity<*, *>).run { runOnUiThread { hideLoadingDialog() } }
        e.printStackTrace()
    }
}
