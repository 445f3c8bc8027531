/*
 * Binds the text-entry screen to a TextViewModel. The edit field's typeface follows the model's
 * font field, the list's adapter follows its items field, and the screen has two icons. As in the
 * other bindings, setVariable and onFieldChange set bits in dirty, and executeBindings consumes
 * them; the first pass also attaches the text watcher, the click listeners and the recycler setup.
 * One icon closes the activity. The other renders the typed text to a JPEG, stores it
 * Base64-encoded in PrefsStore under "base64" and opens ViewResultActivity, or prompts for text if
 * the field is blank.
 */
package app.binding

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Typeface
import android.text.TextWatcher
import android.util.Base64
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.Toast
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.drawToBitmap
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.prefs.PrefsStore
import app.ui.ItemAdapter
import base.BasePresenter
import callbacks.ClickHandler
import callbacks.ClickListener
import callbacks.TextChangeCallback
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity
import com.ar.privivik.trace.sketch.draw.screen.writetext.TextActivity
import listeners.TextChangeHandler
import util.ViewBindings
import viewmodel.TextViewModel
import watchers.TextWatcherAdapter
import java.io.ByteArrayOutputStream

class TextActivityBinding internal constructor(
        root: View,
        os: Array<Any?>
) : SearchPanelBinding(null, root,
        os[3] as AppCompatEditText,
        os[5] as FrameLayout,
        os[1] as AppCompatImageView,
        os[2] as AppCompatImageView,
        os[4] as RecyclerView), ClickHandler, TextChangeCallback {

    /**
     * The 2 here matches the handleClick branch that renders and saves the text; this listener is
     * set on leftIcon.
     */
    val firstClickListener = ClickListener(2, 0, this)

    val textWatcherHandler = TextChangeHandler(this, 3)

    /**
     * The 1 here matches the handleClick branch that finishes the activity; this listener is set
     * on rightIcon.
     */
    val secondClickListener = ClickListener(1, 0, this)
    /**
     * Bits: 1 means the font field changed, 2 the items field changed, 4 the view model was
     * replaced, and 8 a first bind. The starting value of -1 sets all of them.
     */
    var dirty = -1L

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirty != 0L) {
                return true
            }
        }
        return false
    }

    init {

        this.editText.setTag(null)
        this.rightIcon.setTag(null)
        this.leftIcon.setTag(null)
        (os[0] as ConstraintLayout).setTag(null)
        this.recycler.setTag(null)
        root.setTag(R.id.dataBinding, this)
        init()
    }

    fun init() {
        synchronized(this) {
            dirty = 8
        }
        this.requestRebind()
    }

    override fun executeBindings() {
        val dirty: Long

        synchronized(this) {
            dirty = this.dirty
            this.dirty = 0
        }

        var handler: ItemAdapter? = null
        val viewModel = viewModel

        var font: Typeface? = null
        // The font uses mask 0xd and the adapter uses 0xe. So a font change alone (dirty 1)
        // retypes the field without touching the list.
        if (dirty and 0xfL != 0L) {
            if (dirty and 0xdL != 0L) {
                var field: ObservableField<Typeface>? = null
                if (viewModel != null) {
                    field = viewModel.font
                }

                // Slot 0 is the font field, which onFieldChange turns into bit 1; slot 1 below is
                // the items field, which becomes bit 2.
                updateRegistration(0, field)
                if (field != null) {
                    font = field.get()
                }
            }

            if (dirty and 0xeL != 0L) {
                var field: ObservableField<ItemAdapter>? = null
                if (viewModel != null) {
                    field = viewModel.items()
                }

                updateRegistration(1, field)
                if (field != null) {
                    handler = field.get()
                }
            }
        }

        if (dirty and 0xdL != 0L) {
            this.editText.typeface = font
        }
        if (dirty and 8L != 0L) {
            val editText = editText

            var watcher: TextWatcherAdapter? = null
            if (textWatcherHandler != null) {
                watcher = TextWatcherAdapter(textWatcherHandler)
            }

            // The watcher added by an earlier pass is kept in the view's tag. It is removed before
            // the new one is added, so the field holds only one watcher from this binding.
            val registeredWatcher = editText.getTag(R.id.textWatcher)
            editText.setTag(R.id.textWatcher, watcher)
            if (registeredWatcher != null) {
                editText.removeTextChangedListener(registeredWatcher as TextWatcher?)
            }
            if (watcher != null) {
                editText.addTextChangedListener(watcher)
            }

            this.rightIcon.setOnClickListener(secondClickListener)
            this.leftIcon.setOnClickListener(firstClickListener)
            ViewBindings.setupRecycler(12, this.recycler)
        }
        if (dirty and 0xeL != 0L) {
            this.recycler.adapter = handler

        }
    }

    override fun handleClick(sourceId: Int) {
        val model = viewModel

        when (sourceId) {
            1 -> {
                if (model != null) {
                    val context = model.context
                    (context as Activity).finish()
                }
            }
            2 -> {

                val current = model ?: return
                current.activity.window.setSoftInputMode(3)

                // Reads the edit field through the navigator, which must be a TextActivity whose
                // mBinding is a SearchPanelBinding, or the casts throw. Clearing focus and
                // toggling focusability off and on leaves the field unfocused but still focusable
                // by touch before it is drawn.
                val editText =
                        ((current.navigator as TextActivity).mBinding as SearchPanelBinding)
                                .editText
                                .apply {
                                    clearFocus()
                                    isFocusableInTouchMode = false
                                    isFocusable = false
                                    isFocusableInTouchMode = true
                                    isFocusable = true
                                }

                // Text made only of whitespace counts as empty and takes the prompt branch instead
                // of being rendered.
                val empty = if (editText.text!!.trim().toString().isEmpty()) 1 else 0
                if ((empty == 0)) {
                    val imageBitmap = editText
                            .drawToBitmap(Bitmap.Config.ARGB_8888)
                    var base64 = ""
                    // Example: if quality 100 encodes to more than 1,500,000 Base64 characters,
                    // the loop retries at 99, then 98, and so on. It stops at the first quality
                    // that fits. If even quality 1 is too large, the loop ends holding that last
                    // string. An exception clears the string and stops the retries.
                    var quality = 100
                    // Lower the JPEG quality until the encoded image is small enough.
                    while (quality > 0) {
                        try {
                            val bao = ByteArrayOutputStream()
                            imageBitmap.compress(Bitmap.CompressFormat.JPEG, quality, bao)
                            base64 = Base64.encodeToString(bao.toByteArray(), Base64.DEFAULT)
                            if (base64.length > 1500000) {
                                quality--
                                continue
                            }
                            break
                        } catch (e: java.lang.Exception) {
                            e.printStackTrace()
                            base64 = ""
                            break
                        }
                    }
                    // The bitmap is only needed for encoding, so it is recycled once the loop
                    // ends, before the screen changes.
                    imageBitmap.recycle()

                    // The encoded image is stored under "base64" before ViewResultActivity starts.
                    // This activity then finishes, so going back does not return to it.
                    PrefsStore.instance.load()
                    PrefsStore.putString("base64", base64)

                    run {
                        val activity = current.navigator as TextActivity
                        val intent = Intent(activity, ViewResultActivity::class.java)
                        activity.startActivity(intent)
                        activity.finish()
                    }
                } else if (BasePresenter.isActionAllowed()) {
                    (current.navigator as TextActivity).showKeyboard()
                    // Blank text reopens the keyboard and shows a short toast, but only when
                    // BasePresenter.isActionAllowed() returns true; otherwise the tap does
                    // nothing.
                    val context = current.context
                    Toast.makeText(context, context.getString(R.string.request_write_text), Toast.LENGTH_SHORT).show()
                }
            }
        }
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        // localFieldId 1 is the items field and 0 is the font field, matching the
        // updateRegistration slots. Only fieldId 0 counts as a change.
        when (localFieldId) {
            1 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirty = dirty or 2L
                    }
                    return true
                }
            }
            0 -> {
                if (fieldId == 0) {
                    synchronized(this) {
                        dirty = dirty or 1L
                    }
                    return true
                }
            }
        }

        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        var handled = true

        if (4 == variableId) {
            // Variable id 4 is the only id this binding accepts; any other id returns false.
            this.viewModel = value as TextViewModel?
            synchronized(this) {
                dirty = dirty or 4L
            }
            this.notifyPropertyChanged(4)
            this.requestRebind()
        } else {
            handled = false
        }

        return handled
    }

    companion object {

        /**
         * Slot 5 holds the view with id flEdt, which the primary constructor reads as os[5].
         */
        val SPARSE: SparseIntArray = SparseIntArray().apply {
            put(R.id.flEdt, 5)
        }
    }

    /**
     * Asks for 6 slots, indices 0 through 5, which the primary constructor reads.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 6, null, SPARSE))
}
