/*
 * Hosts a WebView that shows a fixed image-search page and hands image picking to
 * BrowserPresenter. setupViews builds the presenter, shows a loading dialog, loads the page in a
 * main-thread coroutine, closes the dialog once loadImages returns, and attaches the refresh
 * listener.
 */
package browser

import app.binding.WebViewBinding
import app.bridge.MultiTask
import app.dialog.LoadingDialog
import app.prefs.loadImages
import app.ui.BaseFragment
import com.ar.privivik.trace.sketch.draw.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class BrowserFragment : BaseFragment<WebViewBinding, BrowserPresenter>(),
    BrowserView {
    
    private val url = "https://www.bing.com/images/search?q=easy+line+drawings&form=HDRSC3&first=1"
        
    companion object {
        const val DEFAULT_FLAG = 0
    }
    
    override fun setupViews() {
        mPresenter = BrowserPresenter(requireContext(), this@BrowserFragment)
        val webView = mBinding.webView
        val loadingDialog = LoadingDialog.create(webView.context)
        loadingDialog.show()
    
        // The Main dispatcher is used because WebView calls must be made on the UI thread.
        CoroutineScope(Dispatchers.Main)
            .launch {
                webView.loadImages(url)
                loadingDialog.dismiss()
            }
        // shared listener class; 22 selects the refresh action
        mBinding.refresh.setOnRefreshListener(MultiTask(this, 22))
    }
    
    override fun getLayoutId(): Int {
        return R.layout.fragment_browser
    }
}
