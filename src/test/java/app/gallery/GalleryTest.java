/*
 * Robolectric test that the market screen's gallery lists its categories, and that a tap on one
 * opens the booth screen for that category's id.
 */
package app.gallery;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.ar.privivik.trace.sketch.draw.screen.booth.BoothActivity;
import com.ar.privivik.trace.sketch.draw.screen.market.MarketActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import app.binding.LoadingRecyclerBinding;
import base.BasePresenter;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class GalleryTest {
    /** The click throttle is shared, so an earlier test's last click is forgotten. */
    @Before
    public void forgetEarlierClicks() {
        // BasePresenter drops clicks that come too soon after the last one. A far-past time makes
        // the first click here count, and halving Long.MIN_VALUE keeps "now minus last" from
        // overflowing: now + 2^62 still fits in a long.
        ReflectionHelpers.setStaticField(BasePresenter.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    @Test
    public void categoryOpensItsBooth() {
        MarketActivity activity = Robolectric.buildActivity(MarketActivity.class).setup().get();
        // Runs posted and delayed work up to 600 ms ahead, so the list has been filled before it
        // is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        GalleryFragment gallery = ((app.market.MarketPresenter) activity.getPresenter()).getGalleryFragment();
        RecyclerView list = ((LoadingRecyclerBinding) gallery.binding).getRecyclerView();
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(16, list.getAdapter().getItemCount());

        // the second category is Birds, id 2
        ((android.view.ViewGroup) com.ar.privivik.trace.sketch.draw.screen.market.MarketTest.row(list, 1)).getChildAt(0).performClick();
        // The click starts BoothActivity with the category id under the booth's CLASS_NAME extra,
        // and the market records that it is picking an image.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(BoothActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(2, next.getIntExtra(BoothActivity.Companion.getCLASS_NAME(), 0));
        assertTrue(activity.getPickingImage());
    }
}
