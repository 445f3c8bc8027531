/*
 * start builds the language picker's state in one pass. It reads the saved language key,
 * defaulting to "en", and builds five fixed entries. Each entry is marked selected only if its key
 * equals the saved one. It also reads the first_open_app flag, defaulting to false, wraps a new
 * ItemAdapter over the list in an ObservableField, attaches an ItemClickCallback listener and
 * hands the list to the adapter. The lateinit fields exist only after start has run.
 */
package language

import app.ui.ItemAdapter
import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.BasePresenter
import screen.booth.ItemClickCallback
import com.ar.privivik.trace.sketch.draw.R
import app.prefs.PrefsStore
import app.session.AppSession

class LanguagePresenter(mContext: Context, mView: LanguageHost) : BasePresenter(mContext, mView) {

    /**
     * Starts as the saved key read in start.
     */
    var selectedLanguageKey: String? = null
    /**
     * Reading any of these lateinit fields before start throws
     * UninitializedPropertyAccessException.
     */
    lateinit var lstLanguage: ArrayList<LanguageModel>
    lateinit var mAdapter: ObservableField<ItemAdapter?>
    lateinit var completeFirstOpenApp: ObservableBoolean

    override fun start() {
        val appSession = PrefsStore.appSession
        // prepare() is called before each preference read in start.
        appSession.prepare()
        selectedLanguageKey = PrefsStore.getString("language_key", "en")
        appSession.prepare()
        val savedLanguageKey = PrefsStore.getString("language_key", "en")
        lstLanguage = ArrayList()
        // With a saved key of "fr", only the French entry gets status true. With a key outside the
        // five, such as "de", no entry is selected.
        lstLanguage.add(LanguageModel("English", "en", ContextCompat.getDrawable(AppSession.getAppContext(), R.drawable.ic_flag_english), savedLanguageKey == "en"))
        lstLanguage.add(LanguageModel("Spanish", "es", ContextCompat.getDrawable(AppSession.getAppContext(), R.drawable.ic_flag_spanish), savedLanguageKey == "es"))
        lstLanguage.add(LanguageModel("French", "fr", ContextCompat.getDrawable(AppSession.getAppContext(), R.drawable.ic_flag_french), savedLanguageKey == "fr"))
        lstLanguage.add(LanguageModel("Hindi", "hi", ContextCompat.getDrawable(AppSession.getAppContext(), R.drawable.ic_flag_hindi), savedLanguageKey == "hi"))
        lstLanguage.add(LanguageModel("Portuguese", "pt", ContextCompat.getDrawable(AppSession.getAppContext(), R.drawable.ic_flag_portuguese), savedLanguageKey == "pt"))

        appSession.prepare()
        // Without a stored value this starts as false.
        completeFirstOpenApp = ObservableBoolean(PrefsStore.getBoolean("first_open_app", false))
        val adapterField = ObservableField<ItemAdapter?>(ItemAdapter(mContext, lstLanguage, R.layout.layout_item_language, 3))
        // Holds the same field just created, so the !! on the next line cannot see null.
        mAdapter = adapterField
        (adapterField.get()!! as ItemAdapter).listener = ItemClickCallback(this, 3)
        (mAdapter.get() as ItemAdapter?)?.setItems(lstLanguage)
    }
}
