package app.runner

import androidx.recyclerview.widget.RecyclerView
import app.ui.ItemAdapter
import com.google.android.material.sidesheet.SideSheetBehavior

/**
 * A posted list update whose work depends on kind: 1 removes the row at value from the
 * ItemAdapter given as target (its list is the one the owner holds, so both lose the item);
 * 2 scrolls the RecyclerView given as target smoothly to row value; 4 settles the side sheet
 * given as target in state value (a deferred state change).
 */
class SwitchRunnable(private val value: Int, private val kind: Int, private val target: Any) : Runnable {

    override fun run() {
        when (kind) {
            1 -> {
                val adapter = target as ItemAdapter
                (adapter.items as MutableList<*>).removeAt(value)
                adapter.notifyItemRemoved(value)
            }
            2 -> (target as RecyclerView).smoothScrollToPosition(value)
            4 -> (target as SideSheetBehavior<*>).settle(value)
        }
    }
}
