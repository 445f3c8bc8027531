/*
 * Binds an ItemData to a row of icon, title and subtitle views held by ItemTitleBinding.
 * setVariable stores the model and sets a dirty bit. executeBindings snapshots and clears the
 * bits, reads the icon resource, title and description from the model, and writes all three in one
 * pass.
 */
package app.binding

import android.view.View
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.databinding.ViewDataBinding
import com.ar.privivik.trace.sketch.draw.R
import app.ui.DialogController
import app.item.ItemData

public class ItemBinding private constructor(root: View, bindings: Array<Any?>) :
    ItemTitleBinding(null, root, bindings[1] as AppCompatImageView, bindings[2] as
    AppCompatTextView, bindings[3] as AppCompatTextView) {
  /**
   * Bit 0x1 marks a new model and 0x8 the full first bind; executeBindings acts on either through
   * the 0x9 mask.
   */
  var dirtyFlags: Long = -1

  constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 4, null, null))

  init {
    val view0: RelativeLayout = bindings[0] as RelativeLayout
    this.icon.setTag(null)
    view0.setTag(null)
    this.title.setTag(null)
    this.subtitle.setTag(null)
    root.setTag(R.id.dataBinding, this)
    this.markAllDirty()
  }

  fun markAllDirty() {
    synchronized(this) {
        dirtyFlags = 0x8L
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
    val item: ItemData? = this.mViewModel
    var VISIBLE: Int = 0
    var title: String? = null
    var desc: String? = null
    var resId: Int = 0
    var isEmpty: Boolean = false
    if((dirtyFlags and 0x9L) != 0L) {
      if(item != null) {
            // A null model or a null iconRes leaves resId at 0, which setBackgroundResource treats
            // as removing the background.
            resId = item.iconRes ?: 0
            title = item.title
            desc = item.description
          }
          // A null description counts as not empty, so the subtitle stays VISIBLE with null text;
          // only an empty string hides it. Example: description "" gives isEmpty true and
          // View.INVISIBLE, which keeps the subtitle's space in the layout.
          isEmpty = desc?.isEmpty() ?: false
          if((dirtyFlags and 0x9L) != 0L) {
            if(isEmpty) {
              dirtyFlags = dirtyFlags or 0x20L
            } else {
              dirtyFlags = dirtyFlags or 0x10L
            }
          }
          if(isEmpty) {
            VISIBLE = View.INVISIBLE
          } else {
            VISIBLE = View.VISIBLE
          }
        }
        if((dirtyFlags and 0x9L) != 0L) {
          try { 
              icon.setBackgroundResource(resId)
        } catch (e: Exception){
          e.printStackTrace()
        }
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, title)
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitle, desc)
          this.subtitle.setVisibility(VISIBLE)
        }
  }

  /**
   * Ids 4 and 2 are accepted and checked by the cast, which throws on a value of the wrong type.
   * They are not stored and cause no rebind; only id 3 changes what is shown.
   */
  public override fun setVariable(variableId: Int, variable: Any?): Boolean  {
    var variableSet: Boolean = true
    if (4 == variableId) {
      variable as DialogController?
      variableSet = true
    } else if (2 == variableId) {
      variable as Int
      variableSet = true
    } else if (3 == variableId) {
      this.mViewModel = variable as ItemData?
      synchronized(this) {
          dirtyFlags = dirtyFlags or 0x1L
      }
      this.notifyPropertyChanged(3)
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
}
