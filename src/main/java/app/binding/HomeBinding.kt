/*
 * Binds the home screen's list and its settings button to a HomeMenuPresenter. The presenter's
 * mAdapter field is observed, so a new adapter inside it or a new presenter sets a dirty bit, and
 * the next executeBindings hands the current ItemAdapter to the RecyclerView. The close button's
 * clicks come back through onClick, which opens the settings screen from the presenter's
 * HomeActivity.
 */
package app.binding

import android.content.Intent
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageButton
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.home.HomeMenuPresenter
import base.BasePresenter
import app.ui.ItemAdapter
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity
import com.ar.privivik.trace.sketch.draw.screen.setting.SettingActivity

class HomeBinding private constructor(
    rootView: View,
    bindings: Array<Any?>
) : ButtonBarBinding(
    null,
    rootView,
    bindings[3] as FrameLayout?,
    bindings[1] as AppCompatImageButton?,
    bindings[4] as View?
), ClickHandler {
    /**
     * Bits: 1 for mAdapter changes, 2 for a new presenter and 4 for a full rebind; the mask 7
     * covers all of them.
     */
    var dirtyFlags = -1L

    val recyclerView: RecyclerView
    val addListener: ClickListener

    constructor(rootView: View) : this(rootView, ViewDataBinding.mapBindings(rootView, 7, null, sViewsWithIds))

    override fun onFieldChange(sourceId: Int, value: Int, arg: Any?): Boolean {
        when (sourceId) {
            // Only source 0 with a change value of 0 sets bit 0 and returns true; any other change
            // returns false.
            0 -> {

                val observable = arg as ObservableField<ItemAdapter?>?
                if (value == 0) {
                    synchronized(this) {
                        dirtyFlags = dirtyFlags or (1L shl L_BINDING)
                        return true
                    }
                }
            }
        }
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        if (4 == variableId) {
            viewModel = variable as HomeMenuPresenter?
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl L_VIEW_MODEL)
            }
            notifyPropertyChanged(4)
            requestRebind()
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyLocal: Long
        synchronized(this) {
            dirtyLocal = dirtyFlags
            dirtyFlags = 0L
        }

        var viewModelBinding: ItemAdapter? = null
        val viewModel: HomeMenuPresenter? = this.viewModel
        if ((dirtyLocal and 7L) != 0L) {
            val viewModelBinding1: ObservableField<ItemAdapter?>? =
                if (viewModel != null) {
                    viewModel.mAdapter
                } else {
                    null
                }
            // Registering the current presenter's field moves observation to it. A null presenter
            // leaves the adapter null, which clears the list.
            updateRegistration(L_BINDING, viewModelBinding1)

            viewModelBinding1?.let { observableField -> viewModelBinding = observableField.get() }
        }
        if ((dirtyLocal and 4L) != 0L) {
            // The listener depends on no data, so it is attached only on the full rebind from
            // invalidateAll.
            closeButton.setOnClickListener(addListener)
        }
        if ((dirtyLocal and 7L) != 0L) {
            recyclerView.adapter = viewModelBinding
        }
    }

    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (dirtyFlags != 0L) {
                return true
            }
        }
        return false
    }

    /**
     * 4 alone matches both masks in executeBindings, so this refreshes the adapter and the
     * listener together.
     */
    fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    /**
     * Every chooseVal opens settings, since only one listener exists. Nothing happens without a
     * presenter or when the network check fails, and pendingExit is set on the activity before
     * SettingActivity starts.
     */
    override fun onClick(chooseVal: Int) {
        val viewModel = this.viewModel
        if (viewModel != null && BasePresenter.hasNetwork()) {
            val activity = viewModel.navigator as HomeActivity
            activity.pendingExit = true
            activity.startActivity(
                Intent(
                    activity,
                    SettingActivity::class.java
                )
            )
        }
    }

    /**
     * shimmer, imgBannerHome and titleBannerHome are id-only views without bindings, placed at
     * indices 4 to 6 of the seven mapped views.
     */
    companion object {
        // views
        private val sViewsWithIds = SparseIntArray()

        private const val L_VIEW_MODEL: Int = 1
        private const val L_BINDING: Int = 0

        init {
            sViewsWithIds.put(R.id.shimmer, 4)
            sViewsWithIds.put(R.id.imgBannerHome, 5)
            sViewsWithIds.put(R.id.titleBannerHome, 6)
        }
    }

    init {

        container.tag = null
        closeButton.tag = null
        val llRoot = bindings[0] as ConstraintLayout
        llRoot.tag = null
        val mapBindings1 = bindings[2] as RecyclerView
        recyclerView = mapBindings1
        recyclerView.tag = null
        rootView.setTag(R.id.dataBinding, this)
        // onClick ignores the id given here and treats every click the same way.
        addListener = ClickListener(1, 0, this)
        invalidateAll()
    }
}
