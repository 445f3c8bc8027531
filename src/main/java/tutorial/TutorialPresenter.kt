/*
 * Builds the tutorial pages when start is called and attaches them to the activity's pager. An
 * intent extra picks between the sketch set of five pages and the trace set of three. The
 * presenter exposes the list and two observable counters: position, which starts at 1, and
 * lastIndex, which marks the final page. The context and view must both be the TutorialActivity,
 * or the casts throw.
 */
package tutorial

import android.content.Context

import androidx.core.content.ContextCompat
import androidx.databinding.ObservableInt

import com.ar.privivik.trace.sketch.draw.R
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity

import app.ui.ItemAdapter

import java.util.ArrayList

import base.BasePresenter

import androidx.viewpager2.adapter.PageSelectedCallback

class TutorialPresenter(mContext: Context, mView: TutorialView) : BasePresenter(mContext, mView) {
    /**
     * All three lateinit properties are assigned only in start, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listItem: ArrayList<TutorialModel>
    lateinit var position: ObservableInt
    lateinit var lastIndex: ObservableInt

    override fun start() {
        // When the extra is absent the default true applies, so the sketch pages are shown.
        val isTypeSketch = (mContext as TutorialActivity).intent.getBooleanExtra("TYPE_TUTORIAL", true)
        position = ObservableInt(1)
        val c = mContext
        listItem = arrayListOf<TutorialModel>()
        // The sketch pages mix shared text (tutorial_1, tutorial_2) with sketch-only text, in a
        // fixed order paired with banners 1 to 5.
        if (isTypeSketch) {
            listItem.add(
                TutorialModel(
                    c.getString(R.string.content_tutorial_1),
                    ContextCompat.getDrawable(c, R.drawable.banner_tutorial_sketch_1)
                )
            )
            listItem.add(
                TutorialModel(
                    c.getString(R.string.content_tutorial_sketch_3),
                    ContextCompat.getDrawable(c, R.drawable.banner_tutorial_sketch_2)
                )
            )
            listItem.add(
                TutorialModel(
                    c.getString(R.string.content_tutorial_2),
                    ContextCompat.getDrawable(c, R.drawable.banner_tutorial_sketch_3)
                )
            )
            listItem.add(
                TutorialModel(
                    c.getString(R.string.content_tutorial_sketch_1),
                    ContextCompat.getDrawable(c, R.drawable.banner_tutorial_sketch_4)
                )
            )
            listItem.add(
                TutorialModel(
                    c.getString(R.string.content_tutorial_sketch_2),
                    ContextCompat.getDrawable(c, R.drawable.banner_tutorial_sketch_5)
                )
            )
        } else {
            listItem.add(
                TutorialModel(c.getString(R.string.content_tutorial_1), ContextCompat.getDrawable(c, R.drawable.banner_tutorial_trace_1))
            )
            listItem.add(
                TutorialModel(c.getString(R.string.content_tutorial_2), ContextCompat.getDrawable(c, R.drawable.banner_tutorial_trace_2))
            )
            listItem.add(
                TutorialModel(c.getString(R.string.content_tutorial_trace_1), ContextCompat.getDrawable(c, R.drawable.banner_tutorial_trace_3))
            )
        }

        // This must run after the list is filled: five sketch pages give 4 and three trace pages
        // give 2.
        lastIndex = ObservableInt(listItem.size - 1)

        // Each model is shown through the item_tutorial layout, and the adapter is set on the
        // pager before the page-change callback is registered.
        val adapter = ItemAdapter(mContext, listItem, R.layout.item_tutorial)
        (mView as TutorialActivity).binding.pager.adapter = adapter
        // Listen for page changes on the tutorial pager
        (mView as TutorialActivity).binding.pager.registerOnPageChangeCallback(
            PageSelectedCallback(mView as TutorialActivity, 3)
        )
    }

}
