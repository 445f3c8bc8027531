/*
 * Runs the text-entry screen. setupViews binds a TextViewModel presenter, attaches a
 * FontTextWatcher to the edit field and a ClickListener to the root view, and gives the recycler a
 * horizontal SpeedyLinearLayoutManager. Each time the activity resumes, it focuses the edit field
 * and asks the system to show the soft keyboard.
 */
package com.ar.privivik.trace.sketch.draw.screen.writetext

import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.FontTextWatcher
import app.binding.TextActivityBinding
import app.ui.BaseActivity
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.widget.SpeedyLinearLayoutManager
import listeners.ClickListener
import textinput.TextView
import viewmodel.TextViewModel

class TextActivity : BaseActivity<TextActivityBinding, TextViewModel>(), TextView {

    var cursorPosition = 0

    override fun getLayoutId() = R.layout.activity_text

    override fun onResume() {
        super.onResume()
        // Calling this from onResume rather than setupViews reopens the keyboard whenever the user
        // comes back to the screen.
        showKeyboard()
    }

    override fun setupViews() {
        presenter = TextViewModel(this, this)
        (mBinding as TextActivityBinding).viewModel = presenter as TextViewModel?
        val text = mBinding as TextActivityBinding
        val textWatcher = FontTextWatcher(this, 1)
        text.editText.addTextChangedListener(textWatcher)

        val click = ClickListener(this, 2)
        text.root.setOnClickListener(click)

        // The no-argument constructor gives a horizontal list that is not reversed.
        val textLayoutManager = SpeedyLinearLayoutManager()
        text.recycler.layoutManager = textLayoutManager

    }

    fun showKeyboard() {
        val textInputEditText = (mBinding as TextActivityBinding).editText
        // The field must hold focus first, because the input method only shows for the focused
        // view.
        textInputEditText.requestFocus()
        // The service lookup is cast as nullable, and the !! below throws if no service is
        // returned.
        val imm = getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager?
        imm!!.showSoftInput(textInputEditText, InputMethodManager.SHOW_IMPLICIT)
    }
}
