/*
 * Opens the market screen in sketch mode and checks its tabs and its picker flow. row() measures
 * and lays out a list at 1080 by 1920 so its view holders exist, and the booth test reuses it. The
 * tab test expects four list rows and two pages, and clicking row 1 must select page 1 and hide
 * the list. The picker test grants image access, clicks row 2, checks that a content request was
 * sent, and answers it with a 20 by 20 PNG. It then polls for the drawing screen to start with the
 * picture stored under "base64".
 */
package com.ar.privivik.trace.sketch.draw.screen.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import app.binding.MarketBinding;
import app.prefs.PrefsStore;
import base.BasePresenter;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class MarketTest {
    /** The click throttle is shared, so an earlier test's last click is forgotten. */
    @Before
    public void forgetEarlierClicks() {
        ReflectionHelpers.setStaticField(BasePresenter.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    private MarketActivity open() {
        // The sketch flag must be true for the screen to show its Sketch title and rows.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketActivity.class)
                .putExtra("KEY_CREATIVE_SKETCH", true);
        MarketActivity activity = Robolectric.buildActivity(MarketActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * A list that has not been laid out has no view holders; without this pass the lookup returns
     * null and the cast or click fails.
     */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void tabsSelectThePages() {
        MarketActivity activity = open();
        MarketBinding binding = (MarketBinding) activity.getBinding();
        assertEquals("Sketch", binding.getTitleView().getText().toString());
        assertEquals("KEY_CREATIVE_SKETCH", activity.getCreativeSketch());
        // The list holds four rows while the pager has two pages, so list rows and pages do not
        // map one to one.
        assertEquals(4, binding.list.getAdapter().getItemCount());
        assertEquals(2, binding.getViewPager().getAdapter().getItemCount());

        // Row 1 selects page 1 and hides the list.
        row(binding.list, 1).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, binding.getViewPager().getCurrentItem());
        assertEquals(View.GONE, binding.list.getVisibility());
    }

    @Test
    public void pickedPictureIsStoredAndDrawn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Granted before the row click, so the click sends the picker request instead of asking
        // for the permission.
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MarketActivity activity = open();
        row(((MarketBinding) activity.getBinding()).list, 2).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());

        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri uri = Uri.parse("content://media/external/images/1");
        // The shadow resolver serves these PNG bytes when the screen opens the picked Uri.
        shadowOf(app.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));

        Intent next = null;
        // The picked image is read off the main thread, so this polls for at most 100 rounds of 50
        // ms, about five seconds, until a screen is started.
        for (int i = 0; i < 100 && next == null; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(activity).getNextStartedActivity();
        }
        assertEquals(DrawingActivity.class.getName(), next.getComponent().getClassName());
        // A non-empty value shows that the picked image was stored before the drawing screen was
        // opened.
        assertFalse(PrefsStore.getString("base64", "").isEmpty());
    }
}
