/*
 * Builds the gallery's category list and exposes it to data binding through observable fields.
 * initAdapter creates an empty list, a shimmer flag and an adapter that shares that list, wires
 * item clicks, and then calls loadData. loadData runs on the main thread and fills the list with
 * sixteen fixed categories, each with a drawable and a localized title. It then passes the list to
 * the adapter and, half a second later, sets the shimmer flag. The three lateinit fields exist
 * only after initAdapter has run.
 */
package app.gallery

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import base.BasePresenter
import app.model.GalleryCategory
import app.model.GalleryItem
import app.ui.ItemAdapter
import com.ar.privivik.trace.sketch.draw.R
import com.google.firebase.analytics.FirebaseAnalytics
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import screen.booth.ItemClickCallback

/**
 * The context and view go straight to BasePresenter; GalleryFragment builds one in setupViews and
 * binds it to its layout.
 */
class GalleryPresenter(mContext: Context, mView: GalleryView) : BasePresenter(mContext, mView) {
    /**
     * This is the same list instance the adapter is built with and later given through setItems.
     * Reading it before initAdapter throws UninitializedPropertyAccessException.
     */
    lateinit var listItem: ArrayList<GalleryItem>
    /**
     * Wrapped in ObservableField so the layout binding can read the adapter; get() is null-checked
     * at each use, so a null value only skips those steps.
     */
    lateinit var mAdapter: ObservableField<ItemAdapter>
    /**
     * Starts false and turns true only at the end of loadData, 500 ms after the list has been
     * handed to the adapter.
     */
    lateinit var isShimmer: ObservableBoolean

    /**
     * Looked up once per presenter, from the context passed to the constructor.
     */
    val analytics = FirebaseAnalytics.getInstance(mContext)

    override fun initAdapter() {
        listItem = arrayListOf()
        isShimmer = ObservableBoolean(false)
        // The adapter receives listItem while it is still empty, together with the item_gallery
        // row layout and the value 2.
        mAdapter = ObservableField(ItemAdapter(context, listItem, R.layout.item_gallery, 2))
        // A click opens the category's booth (ItemViewHolder, mode 5).
        mAdapter.get()?.listener = ItemClickCallback(this, 5)

        // Called last, so the list, the flag and the adapter that loadData touches are all
        // initialised before it runs.
        loadData()
    }


    private fun loadData() {
        // Launched on the main dispatcher, so list changes and observable updates happen on the UI
        // thread, while loadData itself returns at once.
        CoroutineScope(Dispatchers.Main).launch {
            // Entries are added in the order written, from Animals first to Vehicle last, sixteen
            // in all. Each !! throws NullPointerException if ContextCompat returns no drawable,
            // which ends the coroutine before setItems is reached.
            listItem.add(
                GalleryItem(
                    GalleryCategory.Animals,
                    ContextCompat.getDrawable(context, R.drawable.ic_animal)!!,
                    context.getString(R.string.title_animal)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Birds,
                    ContextCompat.getDrawable(context, R.drawable.ic_bird)!!,
                    context.getString(R.string.title_bird)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Anime,
                    ContextCompat.getDrawable(context, R.drawable.ic_anime)!!,
                    context.getString(R.string.title_anime)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Butterfly,
                    ContextCompat.getDrawable(context, R.drawable.ic_butterfly)!!,
                    context.getString(R.string.title_butterfly)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Cartoons,
                    ContextCompat.getDrawable(context, R.drawable.ic_cartoon)!!,
                    context.getString(R.string.title_cartoon)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.People,
                    ContextCompat.getDrawable(context, R.drawable.ic_people)!!,
                    context.getString(R.string.title_people)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Christmas,
                    ContextCompat.getDrawable(context, R.drawable.ic_christmas)!!,
                    context.getString(R.string.title_christmas)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Flowers,
                    ContextCompat.getDrawable(context, R.drawable.ic_flower)!!,
                    context.getString(R.string.title_flower)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Festivals,
                    ContextCompat.getDrawable(context, R.drawable.ic_festival)!!,
                    context.getString(R.string.title_festival)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Eyes,
                    ContextCompat.getDrawable(context, R.drawable.ic_eye)!!,
                    context.getString(R.string.title_eye)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Emoji,
                    ContextCompat.getDrawable(context, R.drawable.ic_emoji)!!,
                    context.getString(R.string.title_emoji)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Rangoli,
                    ContextCompat.getDrawable(context, R.drawable.ic_rangoli)!!,
                    context.getString(R.string.title_rangoli)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Sport,
                    ContextCompat.getDrawable(context, R.drawable.ic_sport)!!,
                    context.getString(R.string.title_sport)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Properties,
                    ContextCompat.getDrawable(context, R.drawable.ic_properties)!!,
                    context.getString(R.string.title_properties)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Fruits,
                    ContextCompat.getDrawable(context, R.drawable.ic_fruit)!!,
                    context.getString(R.string.title_fruit)
                )
            )
            listItem.add(
                GalleryItem(
                    GalleryCategory.Vehicle,
                    ContextCompat.getDrawable(context, R.drawable.ic_vehicle)!!,
                    context.getString(R.string.title_vehicle)
                )
            )
            // setItems receives the very list the adapter was built with, now filled with all
            // sixteen categories.
            mAdapter.get()?.setItems(listItem)

            // delay suspends instead of blocking, so the main thread stays free during the 500 ms
            // wait.
            delay(500)
            // Setting the flag notifies bound views that it changed from false to true.
            isShimmer.set(true)
        }
    }
}
