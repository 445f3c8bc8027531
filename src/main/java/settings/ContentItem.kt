package settings

import android.content.Context
import base.BasePresenter

/**
 * Presenter of the settings screen; its rows act through SettingActivityBinding.
 */
class ContentItem(mContext: Context, mView: SettingView) : BasePresenter(mContext, mView)
