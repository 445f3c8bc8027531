/*
 * Binds one row of a saved-creations list to a MyCreationModel and an ItemViewHolder. setVariable
 * stores either variable and flags a rebind. executeBindings then fills the thumbnail and the
 * duration, time and name texts, and shows or hides the delete and share icons depending on
 * whether the item has a file. On the first pass it also attaches the click listeners and a
 * marquee on the name label. onClick routes row, delete and share clicks through the holder's
 * adapter listener to the owning MyCreationController, which opens either a delete dialog or a
 * share chooser.
 */
package app.binding

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.text.TextUtils
import android.util.Log
import android.util.SparseIntArray
import android.view.View
import android.webkit.MimeTypeMap
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.FileProvider
import androidx.databinding.ViewDataBinding
import app.creation.DeleteItemAction
import app.creation.MyCreationController
import app.creation.MyCreationModel
import app.dialog.DeleteVideoDialog
import base.BasePresenter
import app.ui.DialogController
import app.ui.ItemViewHolder
import callbacks.ClickHandler
import callbacks.ClickListener
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.creation.MyCreationActivity
import com.bumptech.glide.Glide
import com.nlbn.ads.util.AdsManager
import screen.booth.ItemClickCallback
import java.io.File
import java.util.Locale

/**
 * bindings holds nine views from mapBindings. Indices 3, 6 and 7 go to the base class, indices 0,
 * 1, 2, 4 and 5 are read in init, and index 8 is the card mapped through sViewsWithIds.
 */
class CreationItemBinding private constructor(
    rootView: View,
    bindings: Array<Any?>
) : TitleRowBinding(
    null,
    rootView,
    bindings[6] as AppCompatImageView?,
    bindings[7] as AppCompatImageView?,
    bindings[3] as AppCompatTextView?
), ClickHandler {
    /**
     * Pending-work bits: 1 for the model (variable 3), 4 for the holder (variable 7) and 8 for a
     * full rebind. It starts with every bit set, and init narrows it to 8.
     */
    var dirtyFlags = -1L

    val rootLayout: ConstraintLayout

    val thumbnailView: AppCompatImageView
    val titleText: AppCompatTextView
    val dateText: AppCompatTextView

    val shareListener: ClickListener
    val itemClickListener: ClickListener
    val deleteListener: ClickListener

    constructor(rootView: View) : this(rootView, ViewDataBinding.mapBindings(rootView, 9, null, sViewsWithIds))

    /**
     * Nothing in this layout is observed, so field changes never make the binding dirty.
     */
    override fun onFieldChange(sourceId: Int, value: Int, arg: Any?): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        // Variable 7 is the ItemViewHolder read by onClick, variable 4 returns true without being
        // stored, and variable 3 is the model; any other id returns false.
        if (7 == variableId) {
            itemListener = variable as ItemViewHolder?
            synchronized(this) {
                dirtyFlags = dirtyFlags or 0b100L
            }
            notifyPropertyChanged(7)
            requestRebind()
            return true
        } else if (4 == variableId) {
            val viewControl = variable as DialogController?

            return true
        } else if (3 != variableId) {
            return false
        }
        viewModel = variable as MyCreationModel?
        synchronized(this) {
            dirtyFlags = dirtyFlags or 0b1L
        }
        notifyPropertyChanged(3)
        requestRebind()
        return true
    }

    override fun executeBindings() {
        var dirty: Long
        var date2: String? = null
        var viewModelFile: Any? = null
        var titleString: String? = null
        var date: String? = null
        var name: String? = null
        var viewsVisibleViewGone = 0
        synchronized(this) {
            dirty = dirtyFlags
            dirtyFlags = 0L
        }
        val viewModel = this.viewModel
        // 0b1001 means the model changed or a full rebind is pending. A null model leaves every
        // value null, which empties the texts and shows the placeholder.
        if ((dirty and 0b1001L) != 0L) {
            viewModel?.let { item ->
                date = item.time
                name = item.name
                date2 = item.filePath
                titleString = item.duration
                viewModelFile = item.file
            }

            val isEnabled = viewModelFile != null
            if ((dirty and 0b1001L) != 0L) {
                dirty = if (isEnabled) {
                    dirty or 32L
                } else {
                    dirty or 16L
                }
            }

            // The icons become INVISIBLE rather than GONE when the item has no file, so the row
            // keeps its layout.
            viewsVisibleViewGone = (if (isEnabled) View.VISIBLE else View.INVISIBLE).toInt()
        }

        // The listeners and marquee are set only on the full rebind because they depend on no item
        // data.
        if ((dirty and 0b1000L) != 0L) {
            iconView.setOnClickListener(deleteListener)
            arrowView.setOnClickListener(shareListener)
            rootLayout.setOnClickListener(itemClickListener)
            val textView = labelView
            // A marquee scrolls only while its view is selected or focused, so the label is both
            // selected and given focus; a repeat limit of -1 scrolls without end.
            try {
                textView.maxLines = 1
                textView.ellipsize = TextUtils.TruncateAt.MARQUEE
                textView.isFocusable = true
                textView.isFocusableInTouchMode = true
                textView.isSingleLine = true
                textView.marqueeRepeatLimit = -1
                textView.isHorizontalScrollBarEnabled = true
                textView.isSelected = true
                textView.requestFocus()
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        if ((dirty and 0b1001L) != 0L) {
            iconView.visibility = viewsVisibleViewGone.toInt()
            arrowView.visibility = viewsVisibleViewGone.toInt()
            val imageView = thumbnailView
            try {
                // Without a filePath the sample_creation drawable is shown; otherwise Glide loads
                // the path asynchronously into the thumbnail.
                if (date2 == null) {
                    val placeholder = R.drawable.sample_creation
                    imageView.setImageResource(placeholder)
                } else {
                    Glide.with(imageView.context)
                        .asDrawable()
                        .load(date2)
                        .into(imageView)
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // titleText shows the duration, dateText shows the time and labelView shows the name;
            // a null value leaves the text empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, titleString)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(dateText, date)
            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelView, name)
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
     * The flags are replaced with 8, which matches both masks in executeBindings, so listeners,
     * the marquee and the item data are all set again.
     */
    fun invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0b1000L
        }
        requestRebind()
    }

    /**
     * chooseVal is the id each ClickListener was built with: 1 is a row click, 2 is delete and 3
     * is share. Nothing happens while no holder is set.
     */
    override fun onClick(chooseVal: Int) {
        val itemViewModel = itemListener
        when (chooseVal) {
            1 -> {
                if (itemViewModel != null) {
                    itemViewModel.handleClick()
                }
            }
            2 -> {
                if (itemViewModel != null) {
                    val listener = itemViewModel.adapter.listener
                    if (listener != null) {
                        val adapterPosition = itemViewModel.adapterPosition
                        // item!! throws if the holder has no item. Only callbacks of type 1 are
                        // handled; any other type ends the click with no action.
                        val item = itemViewModel.item!!
                        val callback = listener as ItemClickCallback
                        when (callback.type) {
                            1 -> {
                                val creation = item as MyCreationModel
                                val controller = callback.owner as MyCreationController
                                // The delete dialog opens only when the network check passes and
                                // the creation's file still exists on disk. Its DeleteItemAction
                                // is built with the controller, the adapter position and the item.
                                if (BasePresenter.hasNetwork()) {
                                    val creationFile = creation.file!!
                                    if (creationFile.exists()) {
                                        DeleteVideoDialog(DeleteItemAction(controller, adapterPosition, creation))
                                            .show(controller.activity().supportFragmentManager, "DeleteImageDialog")
                                    }
                                }
                            }
                        }
                    }
                }
            }
            3 -> {
                if (itemViewModel != null) {
                    val listener = itemViewModel.adapter.listener
                    if (listener != null) {
                        val item = itemViewModel.item!!
                        val callback = listener as ItemClickCallback
                        when (callback.type) {
                            1 -> {
                                val creation = item as MyCreationModel
                                val controller = callback.owner as MyCreationController
                                if (BasePresenter.hasNetwork()) {
                                    val creationFile = creation.file!!
                                    if (creationFile.exists()) {
                                        // The path is checked twice, once through creation.file
                                        // and again through a new File built from its absolute
                                        // path; only the second check decides whether the share
                                        // starts.
                                        val absolutePath = creationFile.absolutePath
                                        val file = File(absolutePath)
                                        if (file.exists()) {
                                            // FileProvider turns the file into a content URI under
                                            // controller.authority, so the receiving app reads it
                                            // through the URI rather than through a file path.
                                            val uriForFile: Uri = FileProvider.getUriForFile(
                                                controller.context as Context,
                                                controller.authority,
                                                file
                                            )
                                            val intent = Intent("android.intent.action.SEND")
                                            // Example: /x/drawing.PNG gives the extension PNG,
                                            // which is lowercased with Locale.ROOT to png, so the
                                            // type resolves to image/png. An unknown extension
                                            // leaves the type null.
                                            val fileExtensionFromUrl = MimeTypeMap.getFileExtensionFromUrl(absolutePath)
                                            val singleton = MimeTypeMap.getSingleton()
                                            val extension = fileExtensionFromUrl.lowercase(Locale.ROOT)
                                            intent.type = singleton.getMimeTypeFromExtension(extension)
                                            intent.putExtra("android.intent.extra.STREAM", uriForFile)
                                            controller.activity().startActivity(Intent.createChooser(intent, "Share File"))
                                        } else {
                                            Log.e("ShareFile", "File not found.")
                                        }
                                        // App-open ads are switched off for MyCreationActivity
                                        // whenever the outer file check passes, after either
                                        // outcome of the inner check.
                                        AdsManager.appOpenAds().disableAppOpenFor(MyCreationActivity::class.java)
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Views that have an id but no binding expression; R.id.card lands at index 8 of the mapped
     * array.
     */
    companion object {
        // views
        private val sViewsWithIds = SparseIntArray()

        init {
            sViewsWithIds.put(R.id.card, 8)
        }
    }

    init {
        // The tags used to locate views during mapBindings are cleared once the views are held.
        iconView.tag = null
        arrowView.tag = null
        val mapBindings1 = bindings[0] as CardView
        mapBindings1.tag = null
        val mapBindings2 = bindings[1] as ConstraintLayout
        rootLayout = mapBindings2
        rootLayout.tag = null
        val mapBindings3 = bindings[2] as AppCompatImageView
        thumbnailView = mapBindings3
        thumbnailView.tag = null
        val mapBindings4 = bindings[4] as AppCompatTextView
        titleText = mapBindings4
        titleText.tag = null
        val mapBindings5 = bindings[5] as AppCompatTextView
        dateText = mapBindings5
        dateText.tag = null
        labelView.tag = null
        rootView.setTag(R.id.dataBinding, this)
        // The ids 3, 1 and 2 match onClick's share, row and delete branches. executeBindings
        // attaches them to arrowView, rootLayout and iconView respectively.
        shareListener = ClickListener(3, 0, this)
        itemClickListener = ClickListener(1, 0, this)
        deleteListener = ClickListener(2, 0, this)
        invalidateAll()
    }
}
