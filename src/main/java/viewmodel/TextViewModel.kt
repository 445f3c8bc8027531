package viewmodel

import android.content.Context
import android.graphics.Typeface
import androidx.databinding.ObservableField
import app.prefs.TypefaceCache
import app.ui.ItemAdapter
import base.BasePresenter
import com.ar.privivik.trace.sketch.draw.R
import screen.booth.ItemClickCallback
import style.TextStyle
import textinput.TextView

/**
 * Presenter of the text screen: one row per font in assets/fonts, the first one chosen; font is
 * the chosen font, which the text field takes.
 */
class TextViewModel(context: Context, view: TextView) : BasePresenter(context, view) {

    lateinit var listFont: ArrayList<TextStyle>

    lateinit var font: ObservableField<Typeface>

    private lateinit var fontAdapter: ObservableField<ItemAdapter>

    override fun initData() {
        listFont = ArrayList()
        val names = mContext.assets.list(FONT_FOLDER)?.sorted() ?: emptyList()
        for (name in names) {
            val typeface = TypefaceCache.getTypeface(mContext, "$FONT_FOLDER/$name") ?: continue
            listFont.add(TextStyle(typeface, listFont.isEmpty(), ""))
        }
        font = ObservableField(listFont.firstOrNull()?.typeface ?: Typeface.DEFAULT)
        val adapter = ItemAdapter(mContext, listFont, R.layout.item_write_text, MODE_FONT)
        adapter.listener = ItemClickCallback(this, MODE_FONT)
        fontAdapter = ObservableField(adapter)
    }

    fun items(): ObservableField<ItemAdapter> = fontAdapter

    fun getAdapter(): ObservableField<ItemAdapter> = fontAdapter

    companion object {
        const val FONT_FOLDER = "fonts"

        /** Not one of the modes 0..6 ItemViewHolder.handleClick knows, so a tap picks a font. */
        const val MODE_FONT = 7
    }
}
