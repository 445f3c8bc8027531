/*
 * Shows or hides a shimmer placeholder according to the boolean variable enabled. setVariable
 * stores the value and sets a bit, and executeBindings applies it: when enabled is true the layout
 * goes GONE, and otherwise it becomes VISIBLE after a guarded start call.
 */
package app.binding

import android.view.View
import android.widget.LinearLayout
import androidx.databinding.ViewDataBinding
import com.ar.privivik.trace.sketch.draw.R
import com.facebook.shimmer.ShimmerFrameLayout

class ShimmerBinding(rootView: View) : FlagHolderBinding(rootView, null) {
    var dirtyFlags = -1L

    val shimmerLayout: ShimmerFrameLayout

    /**
     * Maps three views and clears their tags. The flags are then narrowed to 4, so the first pass
     * applies the current enabled value.
     */
    init {
        val mapBindings = ViewDataBinding.mapBindings(rootView, 3, null, null)

        val llRoot = mapBindings[0] as LinearLayout
        llRoot.tag = null
        val mapBindings1 = mapBindings[1] as ShimmerFrameLayout
        shimmerLayout = mapBindings1
        shimmerLayout.tag = null
        val shimmer = mapBindings[2] as LinearLayout
        shimmer.tag = null
        rootView.setTag(R.id.dataBinding, this)
        synchronized(this) {
            dirtyFlags = 4L
        }
        requestRebind()
    }

    override fun onFieldChange(sourceId: Int, value: Int, arg: Any?): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable 5 is enabled and sets bit 0; variable 6 is cast but not stored, and any other
        // id returns false.
        if (5 == variableId) {
            enabled = variable as Boolean
            synchronized(this) {
                dirtyFlags = dirtyFlags or (1L shl L_ENABLED)
            }
            notifyPropertyChanged(5)
            requestRebind()
            return true
        } else if (6 != variableId) {
            return false
        }
        variable as Int
        return true
    }

    override fun executeBindings() {
        var d: Long
        synchronized(this) {
            d = dirtyFlags
            dirtyFlags = 0L
        }
        val enabled = this.enabled
        // Mask 5 matches bit 0 (enabled changed) or bit 2 (the first pass).
        if ((d and 5L) != 0L) {
            if (enabled) {
                shimmerLayout.b()
                shimmerLayout.visibility = View.GONE
            } else {
                // start the shimmer animation once its drawable is attached
                val shimmerDrawable = shimmerLayout.d
                val animator = shimmerDrawable.e
                // The start is skipped when the animator is missing, already started or its owner
                // has no callback yet, so a running animation is not restarted.
                if (animator != null && !animator.isStarted && shimmerDrawable.callback != null) {
                    shimmerDrawable.e.start()
                }
                shimmerLayout.visibility = View.VISIBLE
            }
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

    companion object {
        private const val L_ENABLED: Int = 0
    }
}
