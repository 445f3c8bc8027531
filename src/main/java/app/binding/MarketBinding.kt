/*
 * Binds the market screen to a MarketPresenter: a title, a RecyclerView list, a ViewPager2 with
 * its own adapter and page index, and back and tutorial buttons. executeBindings reads four
 * observables from the presenter and registers each in a numbered slot, so onFieldChange can set
 * the matching dirty bit. It then writes only to the views whose bits are set. One-time setup
 * (click listeners, disabled swiping, list configuration) runs only on the full bind bit. Clicks
 * come back through onClick, which opens the tutorial or closes the screen.
 */
package app.binding

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import base.BasePresenter
import app.market.MarketHost
import app.market.MarketPagerAdapter
import app.market.MarketPresenter
import app.ui.ItemAdapter
import util.ViewBindings
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.market.MarketActivity
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity

class MarketBinding private constructor(view: View, bindings: Array<Any?>) :
    ListScreenBinding(
        null,
        view,
        (bindings[6] as FrameLayout),
        (bindings[1] as AppCompatImageView),
        (bindings[4] as RecyclerView),
        (bindings[7] as View),
    ), ClickHandler {

    /**
     * Bits 0x1 to 0x8 are the title, list adapter, pager adapter and current item observables,
     * 0x10 is a new presenter, and 0x20 is the full first bind set by markAllDirty.
     */
    var dirtyFlags: Long = -1
    val titleView: TextView
    val tutorialButton: AppCompatImageView
    val viewPager: ViewPager2

    val backClickListener: ClickListener
    val tutorialClickListener: ClickListener

    /**
     * Nine slots are mapped. viewIndex places R.id.sh in slot 7, which goes to the superclass as a
     * plain View, and R.id.rl_native in slot 8, which init reads as a RelativeLayout.
     */
    constructor(view: View) : this(view, ViewDataBinding.mapBindings(view, 9, null, viewIndex))

    init {
        val nativeContainer = bindings[8] as RelativeLayout
        container.setTag(null)
        emptyIcon.setTag(null)
        val relativeLayout = bindings[0] as RelativeLayout
        relativeLayout.setTag(null)
        titleView = bindings[2] as TextView
        titleView.setTag(null)
        tutorialButton = bindings[3] as AppCompatImageView
        tutorialButton.setTag(null)
        viewPager = bindings[5] as ViewPager2
        viewPager.setTag(null)
        list.setTag(null)

        view.setTag(R.id.dataBinding, this)
        backClickListener = ClickListener(1, 0, this)
        // Ids 1 and 2 match the back and tutorial cases of onClick.
        tutorialClickListener = ClickListener(2, 0, this)
        markAllDirty()
    }

    fun markAllDirty() {
        synchronized(this) {
            dirtyFlags = 0x20L
        }
        requestRebind()
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            return dirtyFlags != 0L
        }
    }

    public override fun executeBindings() {
        var localDirtyFlags: Long
        synchronized(this) {
            localDirtyFlags = dirtyFlags
            dirtyFlags = 0x0L
        }
        var pagerAdapter: MarketPagerAdapter? = null
        var currentItem: Int = 0
        var listAdapter: ItemAdapter? = null
        var localTitle: String? = null

        val viewModel = mViewModel
        // Each inner mask joins one observable's bit with 0x10 and 0x20. Example: a page index
        // change gives 0x8, so only the 0x38 block runs and only setCurrentItem is called. A new
        // presenter gives 0x10, which passes all four masks but skips the 0x20 setup block.
        if (localDirtyFlags and 0x3fL != 0x0L) {
            if (localDirtyFlags and 0x31L  != 0x0L) {
                // Slot numbers given to updateRegistration must match the cases in onFieldChange: 0
                // title, 1 list adapter, 2 pager adapter, 3 current item.
                viewModel?.mTitle.also {
                    updateRegistration(0, it)
                    localTitle = it?.get() as String?
                }

            }
            if (localDirtyFlags and 0x32L != 0x0L) {
                viewModel?.mAdapter.also {
                    updateRegistration(1, it)
                    listAdapter = it?.get() as ItemAdapter?
                }

            }
            if (localDirtyFlags and 0x34L != 0x0L) {
                viewModel?.pagerAdapter.also {
                    updateRegistration(2, it)
                    pagerAdapter = it?.get() as MarketPagerAdapter?
                }

            }
            if (localDirtyFlags and 0x38L != 0x0L) {
                viewModel?.currentItem.also {
                    updateRegistration(3, it)
                    // A null presenter or a null ObservableInt falls back to page 0.
                    currentItem = it?.get() ?: 0
                }

            }
        }

        // Back is wired to emptyIcon, and user swiping on the pager is turned off, so pages change
        // only through the bound current item. An exception here is printed and binding goes on.
        if (localDirtyFlags and 0x20L != 0x0L) {
            emptyIcon.setOnClickListener(backClickListener)
            tutorialButton.setOnClickListener(tutorialClickListener)
            try {
                this.viewPager.isUserInputEnabled = false
            } catch (e: Exception) {
                e.printStackTrace()
            }
            ViewBindings.configure(0, list)
        }

        if (localDirtyFlags and 0x31L != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, localTitle)
        }

        // The pager adapter is assigned before the page index below, so within one pass the index
        // is applied to the adapter just set.
        if (localDirtyFlags and 0x34L != 0x0L) {
            viewPager.adapter = pagerAdapter
        }

        if (localDirtyFlags and 0x38L != 0x0L) {
            try {
                // Passing false makes ViewPager2 jump to the page without a smooth scroll.
                this.viewPager.setCurrentItem(currentItem, false)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        if (localDirtyFlags and 0x32L != 0x0L) {
            list.adapter = listAdapter
        }

    }


    /**
     * Only id 4 is accepted. It stores the presenter and sets 0x10, so every observable is
     * registered again from the new presenter.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (4 == variableId) {
            mViewModel = variable as MarketPresenter?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0x10L
            }
            notifyPropertyChanged(4)
            super.requestRebind()
        } else variableSet = false
        return variableSet
    }

    override fun onFieldChange(
        localFieldId: Int,
        fieldId: Int,
        localFieldObj: Any?
    ): Boolean {
        // Each handler reacts only to field id 0; any other slot or field id returns false and
        // requests no rebind.
        when (localFieldId) {
            0 -> {
                return onChangeViewModelTitle(localFieldObj as ObservableField<*>?, fieldId)
            }
            1 -> {
                return onChangeViewModelMAdapter(localFieldObj as ObservableField<*>?, fieldId)
            }
            2 -> {
                return onChangeViewModelPagerAdapter(localFieldObj as ObservableField<*>?, fieldId)
            }
            3 -> {
                return onChangeViewModelSelectedTab(localFieldObj as ObservableInt?, fieldId)
            }
            else -> {
                return false
            }
        }
    }

    private fun onChangeViewModelTitle(ViewModelTitle: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x1L
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeViewModelMAdapter(
        ViewModelMAdapter: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x2L
                }
                return true
            }
            else -> return false
        }
    }

    private fun onChangeViewModelPagerAdapter(
        ViewModelPagerAdapter: ObservableField<*>?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x4L
                }
                return true
            }
            else -> return false
        }
    }

    override fun onClick(_flag: Int) {
        when (_flag) {
            2 -> {
                val presenter: BasePresenter? = mViewModel
                if (presenter != null) {
                    // The host must be a MarketActivity, or the cast throws. The TYPE_TUTORIAL
                    // extra is true only when creativeSketch equals "KEY_CREATIVE_SKETCH", and
                    // this screen is not finished, so it stays beneath the tutorial.
                    val activity = presenter.host as MarketHost as MarketActivity
                    val isCreative = "KEY_CREATIVE_SKETCH" == activity.creativeSketch
                    val intent = Intent(activity, TutorialActivity::class.java)
                    intent.putExtra("TYPE_TUTORIAL", isCreative)
                    activity.startActivity(intent)
                }
            }
            1 -> {
                val presenter: BasePresenter? = mViewModel
                if (presenter != null) {
                    // The presenter's context must be an Activity, which is finished; unlike the
                    // tutorial case, nothing new is started.
                    val context = presenter.context as Context
                    (context as Activity).finish()
                }
            }
        }
    }

    /**
     * Watches the page index registered in slot 3 and sets bit 0x8, which reaches only the
     * setCurrentItem block.
     */
    private fun onChangeViewModelSelectedTab(
        ViewModelSelectedTab: ObservableInt?,
        fieldId: Int
    ): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    dirtyFlags = dirtyFlags or 0x8L
                }
                return true
            }
            else -> return false
        }
    }

    companion object {

        @JvmField
        val viewIndex: SparseIntArray

        init {
            viewIndex = SparseIntArray()
            viewIndex.put(R.id.sh, 7)
            viewIndex.put(R.id.rl_native, 8)
        }
    }
}
