package androidx.appcompat.widget

import android.text.Editable
import android.text.TextWatcher
import com.ar.privivik.trace.sketch.draw.screen.writetext.TextActivity
import viewmodel.TextViewModel

/**
 * The text screen's TextWatcher. Kind 1: each change of the typed text is shown in every font row
 * of the TextActivity given as owner.
 */
class FontTextWatcher(private val owner: Any, private val kind: Int) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
    }

    override fun afterTextChanged(s: Editable?) {
        if (kind == 1) {
            val presenter = (owner as TextActivity).presenter as TextViewModel? ?: return
            for (style in presenter.listFont) {
                style.text = s?.toString() ?: ""
            }
            presenter.getAdapter().get()?.notifyDataSetChanged()
        }
    }
}
