/*
 * Builds the image grid for one drawing category. loadItems reads the category code from the
 * hosting BoothActivity's intent, maps it to a title and an asset folder, and sizes the grid cells
 * from the screen width. It then fills a BoothAdapter with one ImageItem per file in that folder.
 * The title and adapter are exposed as ObservableFields for data binding, so loadItems must run
 * before getTitle or mAdapter is read, or the lateinit access throws. The context must be a
 * BoothActivity, because the cast is unconditional.
 */
package screen.booth

import android.content.Context
import androidx.databinding.ObservableField
import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.booth.BoothActivity
import com.google.firebase.analytics.FirebaseAnalytics
import model.ImageItem
import base.BasePresenter

class BoothPresenter(context : Context, view: BoothView) : BasePresenter(context, view) {
    val analytics: FirebaseAnalytics

    /**
     * Replaced at the end of loadItems: the adapter is first built on an empty list and is then
     * given the filled list through setItems.
     */
    lateinit var listItem: ArrayList<ImageItem>
    lateinit var mAdapter: ObservableField<BoothAdapter>
    private lateinit var title: ObservableField<String>

    fun getTitle(): ObservableField<String> = title

    init {
        analytics = FirebaseAnalytics.getInstance(context)
    }

    override fun loadItems() {
        listItem = ArrayList()
        var folderName = ""
        title = ObservableField("")

        // A missing extra defaults to 1, the animal category, and any unknown code falls back to
        // the fruit category, the same as code 14.
        when ((context as BoothActivity).getIntent().getIntExtra(BoothActivity.CLASS_NAME, 1)) {
            1 -> {
                title.set(context!!.getString(R.string.title_animal))
                folderName = "animals"
            }
            2 -> {
                title.set(context!!.getString(R.string.title_bird))
                folderName = "birds"
            }
            16 -> {
                title.set(context!!.getString(R.string.title_anime))
                folderName = "anime"
            }
            3 -> {
                title.set(context!!.getString(R.string.title_butterfly))
                folderName = "butterfly"
            }
            4 -> {
                title.set(context!!.getString(R.string.title_cartoon))
                folderName = "cartoons"
            }
            5 -> {
                title.set(context!!.getString(R.string.title_people))
                folderName = "people"
            }
            6 -> {
                title.set(context!!.getString(R.string.title_christmas))
                folderName = "christmas"
            }
            7 -> {
                title.set(context!!.getString(R.string.title_flower))
                folderName = "flowers"
            }
            8 -> {
                title.set(context!!.getString(R.string.title_festival))
                folderName = "festivals"
            }
            9 -> {
                title.set(context!!.getString(R.string.title_eye))
                folderName = "eyes"
            }
            10 -> {
                title.set(context!!.getString(R.string.title_emoji))
                folderName = "emoji"
            }
            11 -> {
                title.set(context!!.getString(R.string.title_rangoli))
                folderName = "rangoli"
            }
            12 -> {
                title.set(context!!.getString(R.string.title_sport))
                folderName = "sport"
            }
            13 -> {
                title.set(context!!.getString(R.string.title_properties))
                folderName = "properties"
            }
            14 -> {
                title.set(context!!.getString(R.string.title_fruit))
                folderName = "fruits"
            }
            15 -> {
                title.set(context!!.getString(R.string.title_vehicle))
                folderName = "vehicle"
            }
            else -> {
                title.set(context!!.getString(R.string.title_fruit))
                folderName = "fruits"
            }
        }
        mAdapter = ObservableField(BoothAdapter(context!!, listItem))

        // Cell size is the screen width minus the two dimension insets, divided by three with
        // integer division. For example, 1080 px minus insets of 40 and 50 leaves 990, so each
        // cell is 330 px tall.
        val widthAds = context!!.getResources().getDisplayMetrics().widthPixels -
                context!!.getResources().getDimensionPixelSize(R.dimen._16sdp2) -
                context!!.getResources().getDimensionPixelSize(R.dimen._20sdp2)
        val itemHeight = widthAds / 3

        (mAdapter.get() as BoothAdapter?)?.itemHeight = itemHeight

        // one item per image file in the category's asset folder
        val items = ArrayList<ImageItem>()
        // A null result from assets.list leaves the list empty, and so does an empty folder.
        val fileNames = context!!.assets.list("data_img/$folderName")
        if (fileNames != null) {
            // If building an item fails, the error is printed and the items added before it are
            // kept.
            try {
                fileNames.map { items.add(ImageItem("data_img/$folderName/$it")) }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        listItem = items
        (mAdapter.get() as BoothAdapter?)?.setItems(listItem)
        (mAdapter.get() as BoothAdapter?)?.listener = ItemClickCallback(this, 0)
    }
}
