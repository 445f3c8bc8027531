/*
 * Binds one list cell that shows a bundled image and forwards taps. Setting variable 3 stores an
 * ItemPath and variable 7 stores an ItemViewHolder; each sets a bit in dirty and asks for a
 * rebind. executeBindings later reads and clears those bits to decide which views to update. Taps
 * on clickTarget reach handleClick, which passes them to the stored holder.
 */
package app.binding

import android.view.View
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import app.ui.ItemViewHolder
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.bumptech.glide.Glide
import model.ItemPath

class ImageItemBinding internal constructor(
        private val root: View,
        os: Array<Any?>
) : ItemHolderBinding(root, null), ClickHandler {

    val container: FrameLayout = os[0] as FrameLayout
    val clickTarget: View = os[1] as View
    val imageView: AppCompatImageView = os[2] as AppCompatImageView

    val clickListener = ClickListener(1, 0, this)
    /**
     * Bit flags for pending work: 1 means the item changed, 2 the listener, and 4 a full first
     * bind. Starting at -1 sets every bit, so hasPendingBindings reports true before any bind.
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

        this.container.setTag(null)
        this.clickTarget.setTag(null)
        this.imageView.setTag(null)
        root.setTag(R.id.dataBinding, this)
        init()
    }

    fun init() {
        synchronized(this) {
            // Replaces the starting value with only the first-bind bit. A later item set adds 1,
            // giving 5, so the first executeBindings both attaches the click listener and loads
            // the image.
            dirty = 4
        }
        this.requestRebind()
    }

    override fun executeBindings() {
        val dirty: Long

        synchronized(this) {
            // Copying and zeroing under the lock means marks that setVariable sets during this
            // pass are kept for the next one.
            dirty = this.dirty
            this.dirty = 0
        }

        val item = item as ItemPath?
        var uri: String? = null
        if (dirty and 5L != 0L && item != null) {
            uri = item.path
        }

        if (dirty and 4L != 0L) {
            this.clickTarget.setOnClickListener(clickListener)
        }
        // Mask 5 reloads the image on the first bind and on every item change; a listener change
        // alone (bit 2) loads nothing.
        if (dirty and 5L != 0L) {
            val imageView = this.imageView
            // Images are bundled in the app's assets.
            try {
                val assetUrl = "file:///android_asset/" + uri
                Glide.with(imageView.context).asBitmap().load(assetUrl).into(imageView)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    override fun setVariable(variableId: Int, value: Any?): Boolean {

        when (variableId) {
            7 -> {
                this.listener = value as ItemViewHolder?
                synchronized(this) {
                    dirty = dirty or 2L
                }
                this.notifyPropertyChanged(7)
                this.requestRebind()
            }
            3 -> {
                item = value as ItemPath?
                synchronized(this) {
                    dirty = dirty or 1L
                }
                this.notifyPropertyChanged(3)
                this.requestRebind()
            }
            else -> return false
        }

        return true
    }

    override fun onFieldChange(localFieldId: Int, fieldId: Int, obj: Any?): Boolean {
        return false
    }

    override fun handleClick(sourceId: Int) {
        val holder = listener
        holder?.handleClick()
    }

    constructor(root: View) : this(root, ViewDataBinding.mapBindings(root, 3, null, null))
}
