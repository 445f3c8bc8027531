/*
 * Lays out adapter items as fixed-height cells in a three-column grid. After the base binding,
 * each cell gets the height set by the presenter, a horizontal padding chosen by its column, and a
 * bottom margin that is larger on the last row. itemHeight starts at 0, so it must be set before
 * binding or the cells collapse.
 */
package screen.booth

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ui.ItemAdapter
import com.ar.privivik.trace.sketch.draw.R

class BoothAdapter(context: Context, items: MutableList<out Any>) : ItemAdapter(items, context) {
    private val mContext: Context

    var itemHeight = 0

    init {
        this.mContext = context
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
        val lp = holder.itemView.layoutParams
        lp.height = itemHeight

        val res = mContext.resources
        val ss3dp = res.getDimensionPixelSize(R.dimen._3sdp2)
        val ss6dp = res.getDimensionPixelSize(R.dimen._6sdp2)
        val ss9dp = res.getDimensionPixelSize(R.dimen._9sdp2)
        val ss27dp = res.getDimensionPixelSize(R.dimen._27sdp2)

        // column of the item in the three-column grid
        val itemPosition = (position + 1) % 3

        // Example: positions 0, 1 and 2 give 1, 2 and 0, so the first cell pads 6 on the right,
        // the middle cell pads 3 on both sides and the third cell pads 6 on the left.
        if (itemPosition == 0) {
            holder.itemView.setPadding(ss6dp, 0, 0, 0)
        } else if (itemPosition == 2) {
            holder.itemView.setPadding(ss3dp, 0, ss3dp, 0)
        } else {
            holder.itemView.setPadding(0, 0, ss6dp, 0)
        }

        // items of the last row get the larger bottom margin
        val mb = lp as ViewGroup.MarginLayoutParams
        // With fewer than four items every cell gets the 27 margin. Otherwise, with 7 items the
        // remainder is 1, so only position 6 gets 27 and every other cell gets 9.
        mb.bottomMargin = if (getItemCount() >= 4)
            if ((getItemCount() % 3 == 1 && position == getItemCount() - 1)
                || (getItemCount() % 3 == 2 && position >= getItemCount() - 2)
                || (getItemCount() % 3 == 0 && position >= getItemCount() - 3)
            ) {
                ss27dp
            } else ss9dp
        else ss27dp
    }
}
