/*
 * Reads the hit-test extra of a long-pressed WebView element. A string that parses as both a URL
 * and a URI is downloaded on an IO coroutine behind a loading dialog. Any other string is split on
 * commas, and its last part goes straight to SelectImageDialog.
 */
package browser

import android.view.View
import android.webkit.WebView
import app.datastore.TaskLambda
import app.dialog.SelectImageDialog
import app.ui.BaseActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.net.URL

class WebViewLongClickListener(private val presenter: BrowserPresenter) : View.OnLongClickListener {
    
    override fun onLongClick(v: View): Boolean {
        val webView = v as WebView
        val hr = webView.hitTestResult
        // A null or empty extra means there is no element data under the touch, so nothing
        // happens.
        if (null != hr.extra && hr.extra!!.isNotEmpty()) {
            val extra = hr.extra!!
            val view = presenter.mView as BrowserFragment
            // a valid URL is downloaded, anything else is read as comma separated data with the base64 image last
            val flag = try {
                URL(extra).toURI()
                true
            } catch (e: Exception) {
                false
            }
            if (flag) {
                (view.mActivity as BaseActivity<*, *>).showLoadingDialog()
                CoroutineScope(Dispatchers.IO).launch {
                    imageLoadCoroutine(
                        extra,
                        presenter
                    )
                }
            } else {
                extra.split(",").apply {
                    SelectImageDialog(TaskLambda(1, view, this[size - 1]))
                        .show(view.childFragmentManager, "SelectImageDialog")
                }
            }
        }
        // Returning false leaves the long click unconsumed, so the WebView's own long-press
        // handling still runs.
        return false
    }
}
