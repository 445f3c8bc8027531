/*
 * Binds a panel with a title, an icon and a list to a BoothPresenter. Setting the presenter sets
 * bit 4. executeBindings then reads the presenter's adapter and title fields, registers for
 * changes on each, and pushes their current values into the RecyclerView and TextView. When either
 * observed field changes, onFieldChange sets that field's own bit, so the next pass refreshes only
 * that view. Tapping the icon finishes the presenter's activity.
 */
package app.binding

import android.app.Activity
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.recyclerview.widget.RecyclerView
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import screen.booth.BoothAdapter
import screen.booth.BoothPresenter

class ResultItemBinding internal constructor(
        private val root: View,
        os: Array<Any?>
) : ListPanelBinding(null, root,
        os[4] as FrameLayout,
        os[1] as AppCompatImageView,
        os[3] as RecyclerView,
        os[5] as View), ClickHandler {

    val titleView: TextView = os[2] as TextView

    val clickListener = ClickListener(1, 0, this)
    /**
     * Bits: 1 means the adapter field changed, 2 the title field changed, 4 the presenter was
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

        this.frame.setTag(null)
        this.iconView.setTag(null)
        (os[0] as RelativeLayout).setTag(null)
        this.titleView.setTag(null)
        this.recycler.setTag(null)
        os[6] as RelativeLayout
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

        var handler: BoothAdapter? = null
        var adapterField: ObservableField<BoothAdapter>? = null

        var title: String? = null
        val viewModel = viewModel

        // Mask 0xd (bits 1, 4, 8) covers every change that can affect the adapter, and 0xe (bits
        // 2, 4, 8) every change that can affect the title. For example, a title change alone
        // leaves dirty at 2, so only the title block runs.
        if (dirty and 0xfL != 0L) {
            if (dirty and 0xdL != 0L) {
                if (viewModel != null) {
                    adapterField = viewModel.mAdapter
                }

                // Registration slot 0 is the localFieldId 0 that onFieldChange turns into bit 1;
                // slot 1 below becomes bit 2.
                updateRegistration(0, adapterField)
                if (adapterField != null) {
                    handler = adapterField.get()
                }
            }

            if (dirty and 0xeL != 0L) {
                var field: ObservableField<String>? = null
                if (viewModel != null) {
                    field = viewModel.getTitle()
                }

                updateRegistration(1, field)
                if (field != null) {
                    title = field.get()
                }
            }
        }

        if (dirty and 8L != 0L) {
            this.iconView.setOnClickListener(clickListener)
        }
        if (dirty and 0xeL != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title)
        }
        if (dirty and 0xdL != 0L) {
            this.recycler.adapter = handler

        }
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        // Only fieldId 0 counts as a change. Returning true tells data binding that a rebind is
        // needed; any other id falls through to false.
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
            this.viewModel = value as BoothPresenter?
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

    override fun handleClick(sourceId: Int) {
        val presenter = viewModel
        // The presenter's context must be an Activity, or the cast throws. With no presenter set,
        // the tap does nothing.
        if (presenter != null) {
            val context = presenter.context
            (context as Activity).finish()
        }
    }

    companion object {

        /**
         * Gives the views with these ids slots 5 and 6 in the array, which the primary constructor
         * reads as os[5] and os[6].
         */
        val SPARSE: SparseIntArray = SparseIntArray().apply {
            put(R.id.sh, 5)
            put(R.id.rl_native, 6)
        }
    }

    /**
     * Asks for 7 slots, indices 0 through 6, each of which the primary constructor reads.
     */
    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 7, null, SPARSE))
}
