/*
 * Binds a small item layout whose only bound view is an AppCompatImageView used as the click
 * target. Changes set bits in dirtyFlags under the object lock. executeBindings takes and clears
 * all bits in one locked step, then updates only the views whose bits are set. A click comes back
 * through onClick to whatever ItemViewHolder is in listener at that moment.
 */
package app.binding

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import app.ui.ItemViewHolder
import util.FormatUtil
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R

public class IconBinding private constructor(root: View, bindings: Array<Any?>) :
    ItemHolderBinding(root, null, ) , ClickHandler {
  /**
   * Bit 0x1 marks variable 3, 0x2 the listener and 0x4 a full bind; init replaces the -1 start
   * value with 0x4.
   */
  var dirtyFlags: Long = -1

  val clickListener: ClickListener

  val iconView: AppCompatImageView

  constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 2, null, null))

  init {
    val view0: RelativeLayout = bindings[0] as RelativeLayout
    view0.setTag(null)
    this.iconView = bindings[1] as AppCompatImageView
    this.iconView.setTag(null)
    root.setTag(R.id.dataBinding, this)
    this.clickListener = ClickListener(1, 0, this)
    this.markAllDirty()
  }

  fun markAllDirty() {
    synchronized(this) {
        dirtyFlags = 0x4L
    }
    requestRebind()
  }

  public override fun hasPendingBindings(): Boolean {
    synchronized(this) {
        return dirtyFlags != 0L
    }
  }

  public override fun executeBindings() {
    var dirtyFlags: Long
    synchronized(this) {
        dirtyFlags = this.dirtyFlags
        this.dirtyFlags = 0x0L
    }
    FormatUtil.verify(this.item)
    // Example: right after construction the flags are 0x4, so both blocks run. After
    // setVariable(3) alone they are 0x1, which matches 0x5 but not 0x4, so the click listener is
    // left as it is.
    if((dirtyFlags and 0x5L) != 0L) {
      try {
        iconView.setBackgroundResource(0)
      } catch (e:Exception){
        e.printStackTrace()
      }
    }
    if((dirtyFlags and 0x4L) != 0L) {
      this.iconView.setOnClickListener(this.clickListener)
    }
  }

  /**
   * Only ids 3 and 7 are accepted; others return false. The 0x2 bit matches no mask in
   * executeBindings, because onClick reads listener again on each click.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    if (3 == variableId) {
      FormatUtil.verify(variable)
      this.item = null
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
      }
      this.notifyPropertyChanged(3)
      super.requestRebind()
    } else if (7 == variableId) {
      this.listener = variable as ItemViewHolder?
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x2L
      }
      this.notifyPropertyChanged(7)
      super.requestRebind()
    } else  {
      variableSet = false
    }
    return variableSet
  }

  public override fun onFieldChange(localFieldId: Int,
      fieldId: Int,
      localFieldObj: Any?): Boolean  {
    return false
  }

  public override fun onClick(_flag: Int) {
    val holder: ItemViewHolder? = this.listener
    if (holder != null) {
        holder.handleClick()
    }
  }
}
