package browser

import android.content.Context
import app.base.BasePresenter

class BrowserPresenter(mContext: Context, mView: BrowserView) :
    BasePresenter<BrowserView>(mContext, mView) {
    /**
     * Assumes mView is a BrowserFragment; any other BrowserView throws ClassCastException.
     */
    override fun initListeners() {
        (mView as BrowserFragment).mBinding.webViewBrowser.setOnLongClickListener(WebViewLongClickListener(this))
    }
}
