/*
 * Binds a screen that holds a RecyclerView and an included loading layout to a GalleryPresenter.
 * Dirty bits record what changed: 1 for the observed adapter field, 2 for the observed shimmer
 * flag, 4 for a new presenter and 8 for the first bind. setVariable and onFieldChange only set
 * bits and request a rebind. executeBindings then clears the bits under a lock and updates only
 * the views whose inputs changed. The shimmer state is pushed into the included binding, which is
 * rebound after every pass.
 */
package app.binding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.gallery.GalleryPresenter
import app.ui.ItemAdapter
import com.ar.privivik.trace.sketch.draw.R

class LoadingRecyclerBinding private constructor(
    view: View,
    os: Array<Any?>
) : LoadingBindingBase(view, null) {

    /**
     * Starts at -1 (all bits set), but initDirtyFlags, called from the constructor, narrows it to
     * 8 so the first pass counts as an initial bind.
     */
    var mDirtyFlags = -1L
    val loadingBinding: FlagHolderBinding?
    val recyclerView: RecyclerView
    val rootLayout: FrameLayout

    /**
     * Slot indexes come from mapBindings: 0 is the root layout, 1 the RecyclerView, 2 the included
     * loading binding.
     */
    init {
        this.rootLayout = os[0] as FrameLayout
        rootLayout.setTag(null)
        this.loadingBinding = os[2] as FlagHolderBinding?
        val viewModel: FlagHolderBinding? = loadingBinding
        if (viewModel != null) {
            // Links the included binding back to this one, so its changes can reach the outer
            // binding.
            viewModel.mContainingBinding = this
        }
        this.recyclerView = os[1] as RecyclerView
        this.recyclerView.setTag(null)
        view.setTag(R.id.dataBinding, this)
        initDirtyFlags()
    }

    constructor(view: View) : this(view, mapBindings(view))

    companion object {
        // Three binding slots, with one include: the item_loading_recycler layout sits under the
        // view in slot 0 and fills slot 2.
        val includes = ViewDataBinding.IncludedLayouts(3)
        init {
            val ss: Array<String?> = arrayOf("item_loading_recycler")
            val ids = intArrayOf(2)
            val layoutIds = intArrayOf(R.layout.item_loading_recycler)
            includes.layouts[0] = ss
            includes.indexes[0] = ids
            includes.layoutIds[0] = layoutIds
        }

        private fun mapBindings(view: View): Array<Any?> =
            androidx.databinding.ViewDataBinding.mapBindings(view, 3, includes, null)
    }

    override fun executeBindings() {
        // Takes and clears the flags in one locked step, so a change that arrives during this pass
        // sets fresh bits and causes another pass.
        var dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val presenter = this.presenter
        var adapter: ItemAdapter? = null
        var shimmer = false
        var visibility = 0
        // 15 is any of bits 1, 2, 4 or 8. 13 covers 1, 4 and 8, so the adapter is read again after
        // a presenter change, an adapter field change or the first bind. 14 covers 2, 4 and 8 for
        // the shimmer flag.
        if ((dirtyFlags and 15L) != 0L) {
            if ((dirtyFlags and 13L) != 0L) {
                val adapterField = presenter?.mAdapter
                // Registers the ObservableField as local field 0, so a later change calls
                // onFieldChange with id 0.
                updateRegistration(0, adapterField)
                adapter = adapterField?.get() as ItemAdapter?
            }
            if ((dirtyFlags and 14L) != 0L) {
                val shimmerField = presenter?.isShimmer
                updateRegistration(1, shimmerField)
                // A missing presenter or field reads as false, which gives GONE.
                shimmer = shimmerField != null && shimmerField.get()
                dirtyFlags = dirtyFlags or (if (shimmer) 32L else 16L)
                visibility = if (shimmer) View.VISIBLE else View.GONE
            }
        }
        // Example: after onFieldChange(0, 0) the flags are 1. Since 1 and 14 is 0, this block is
        // skipped and only the adapter is reset. After setVariable the flags are 4, and both
        // blocks run.
        if ((dirtyFlags and 14L) != 0L) {
            val t1 = loadingBinding as ShimmerBinding
            t1.enabled = shimmer
            synchronized(t1) {
                // Sets bit 1 on the included binding so that its own pass applies the new enabled
                // value.
                t1.dirtyFlags = t1.dirtyFlags or 1L
            }
            t1.notifyPropertyChanged(5)
            t1.requestRebind()
            recyclerView.setVisibility(visibility)
        }
        if ((dirtyFlags and 13L) != 0L) {
            recyclerView.setAdapter(adapter)
        }
        // Runs the included binding after this one on every pass, so it can apply the shimmer
        // value that was just pushed into it.
        loadingBinding!!.executeBindingsInternal()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        // Pending work in the included binding also counts, because this binding's pass is what
        // executes it.
        if (loadingBinding!!.hasPendingBindings()) {
            return true
        }
        return false
    }

    /**
     * Index 0 is the only property change that counts. Returning true marks the binding for a
     * rebind.
     */
    override fun onFieldChange(id: Int, index: Int, value: Any?): Boolean {
        when (id) {
            0 -> {
                val h = value as androidx.databinding.ObservableField<*>?
                if (index == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 1L
                    }
                    return true
                }
                return false
            }
            1 -> {
                val h = value as androidx.databinding.ObservableBoolean?
                if (index == 0) {
                    synchronized(this) {
                        mDirtyFlags = mDirtyFlags or 2L
                    }
                    return true
                }
                return false
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        // Only variable id 4 is accepted. Any other id returns false, so the caller knows it was
        // not handled.
        if (4 == variableId) {
            presenter = value as GalleryPresenter?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 4L
            }
            notifyPropertyChanged(4)
            requestRebind()
            return true
        }
        return false
    }

    /**
     * Sets bit 4 on the included binding and bit 8 here, then asks both to rebind. Because of bit
     * 8, the first pass reads every input.
     */
    fun initDirtyFlags() {
        synchronized(this) {
            mDirtyFlags = 8L
        }
        val shimmerBinding = loadingBinding as ShimmerBinding
        synchronized(shimmerBinding) {
            shimmerBinding.dirtyFlags = 4L
        }
        shimmerBinding.requestRebind()
        requestRebind()
    }
}
