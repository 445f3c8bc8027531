/*
 * A RecyclerView adapter that inflates one data-binding layout per row and pushes each row's item,
 * adapter position and holder into that binding. The single state field is returned as the view
 * type for every row. EMPTY therefore maps to the no-data layout and LOADING to the loading
 * layout, while DATA and IDLE use layoutId. setItems swaps the list, moves state to EMPTY or DATA
 * and refreshes the whole list. onBindViewHolder delegates to the overridable bindItem, which also
 * binds an ItemHolderModel when mode is nonzero and a listener exists.
 */
package app.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import screen.booth.ItemClickCallback
import com.ar.privivik.trace.sketch.draw.R

/**
 * Adapter common
 */
open class ItemAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder> {
    var items: List<Any>? = null
    val context: Context
    /**
     * A nonzero mode, together with a non-null listener, makes bindItem add an ItemHolderModel to
     * each binding.
     */
    var mode: Int = 0
    @LayoutRes
    val layoutId: Int
    /**
     * Every row's view type comes from this field, so changing it changes the layout of the whole
     * list at once.
     */
    var state: Int = IDLE
    /**
     * ItemViewHolder.handleClick also reads this, and it does nothing when it is null.
     */
    var listener: ItemClickCallback? = null

    /*
    * state: IDLE until items are set, EMPTY shows the no-data row,
    * DATA shows the items, LOADING shows the loading row
    */
    constructor(context: Context, @LayoutRes layoutId: Int) {
        this.context = context
        this.layoutId = layoutId
        this.items = ArrayList()
    }

    /**
     * This is the only constructor that sets state to DATA, and it fixes the row layout to
     * item_booth.
     */
    constructor(items: List<Any>?, context: Context) {
        this.items = items
        this.context = context
        this.layoutId = R.layout.item_booth
        this.state = DATA
    }

    constructor(context: Context, items: List<Any>?, @LayoutRes layoutId: Int) {
        this.items = items
        this.context = context
        this.layoutId = layoutId
    }

    constructor(context: Context, items: List<Any>?, @LayoutRes layoutId: Int, mode: Int) {
        this.items = items
        this.context = context
        this.layoutId = layoutId
        this.mode = mode
    }

    fun size(): Int {
        return items?.size ?: 0
    }

    /**
     * When the list is empty (the single no-data or loading row), no variables are bound.
     * Otherwise the row's item is remembered on the holder for click handling.
     */
    open fun bindItem(holder: ItemViewHolder, position: Int) {
        if (items!!.isNotEmpty()) {
            val c = items!![position]
            holder.item = c
            // binding variable ids
            holder.binding.apply {
                setVariable(3, c)
                setVariable(2, holder.adapterPosition)
                setVariable(7, holder)

                val adapter = holder.adapter
                val mode = adapter.mode
                if (mode != 0) {
                    val listener = adapter.listener
                    if (listener != null) {
                        setVariable(
                            4,
                            ItemHolderModel(adapter.context, c, mode, listener)
                        )
                    }
                }
                // The state variable is bound only while LOADING, so in other states the layout
                // keeps whatever value it had.
                val state = adapter.state
                if (state == LOADING) {
                    setVariable(6, state)
                }
            }
        }

    }

    /**
     * The JVM name avoids a clash with the setter generated for the items property, which has the
     * same erased signature.
     */
    @JvmName("replaceItems")
    fun setItems(items: List<Any>) {
        this.items = items
        state = if (items.isEmpty()) {
            EMPTY
        } else {
            DATA
        }
        notifyDataSetChanged()
    }

    /**
     * With an empty list, EMPTY or LOADING yield one placeholder row. For example,
     * setItems(emptyList()) sets EMPTY, which gives a count of 1 and view type 1, so item_no_data
     * is shown.
     */
    final override fun getItemCount(): Int {
        if (state == LOADING && items!!.isEmpty()) {
            return 1
        }
        if (state == EMPTY && items!!.isEmpty()) {
            return 1
        }
        return items!!.size
    }

    final override fun getItemViewType(position: Int): Int {
        return state
    }

    final override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val resource: Int = when (viewType) {
            EMPTY -> {
                R.layout.item_no_data
            }
            LOADING -> {
                R.layout.item_loading_recycler
            }
            else -> {
                layoutId
            }
        }
        val binding =
            DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(context), resource, parent, false)
        return ItemViewHolder(this, binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as ItemViewHolder, position)
    }

    companion object {
        const val IDLE: Int = 0
        const val EMPTY: Int = 1
        const val DATA: Int = 2
        const val LOADING: Int = 3
    }
}
