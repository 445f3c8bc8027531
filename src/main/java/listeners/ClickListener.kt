package listeners

import android.view.View
import com.ar.privivik.trace.sketch.draw.screen.writetext.TextActivity

/**
 * A click on a screen's background. Kind 2: a tap anywhere on the text screen brings the
 * keyboard back to its text field.
 */
class ClickListener(private val owner: Any, private val kind: Int) : View.OnClickListener {

    override fun onClick(v: View?) {
        if (kind == 2) {
            (owner as TextActivity).showKeyboard()
        }
    }
}
