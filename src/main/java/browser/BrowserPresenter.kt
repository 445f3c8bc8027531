/*
 * Attaches WebViewLongClickListener to the fragment's WebView; mView must be a BrowserFragment or
 * the cast throws.
 */
package browser

import android.content.Context
import base.BasePresenter

class BrowserPresenter(mContext: Context, mView: BrowserView) :
    BasePresenter(mContext, mView) {
    override fun initListeners() {
        (mView as BrowserFragment).mBinding.webView.setOnLongClickListener(WebViewLongClickListener(this))
    }
}
