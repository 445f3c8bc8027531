package app.prefs

import android.annotation.SuppressLint
import android.webkit.WebView
import android.webkit.WebViewClient
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

/**
 * Opens an image search page in the web view, with scripts on and links kept inside it; returns
 * once the page has finished loading.
 */
@SuppressLint("SetJavaScriptEnabled")
suspend fun WebView.loadImages(url: String) {
    settings.javaScriptEnabled = true
    settings.domStorageEnabled = true
    settings.loadWithOverviewMode = true
    settings.useWideViewPort = true
    suspendCancellableCoroutine { cont ->
        webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, finishedUrl: String?) {
                if (cont.isActive) cont.resume(Unit)
            }
        }
        loadUrl(url)
    }
}
