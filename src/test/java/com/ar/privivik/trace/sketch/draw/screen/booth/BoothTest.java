/*
 * Drives the booth screen under Robolectric, which is opened with a category number in its intent.
 * The first test expects category 9 to show the Eyes title with one row per asset in
 * data_img/eyes. Clicking the first row must store that asset's bytes, Base64-encoded, under the
 * "base64" preference, show an ad and start the result screen, and the icon then finishes the
 * screen. The second test expects an unknown number to fall back to the Fruits title. Each test
 * first resets the click throttle that is shared across screens.
 */
package com.ar.privivik.trace.sketch.draw.screen.booth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.util.Base64;
import android.view.ViewGroup;

import org.robolectric.RuntimeEnvironment;

import com.ar.privivik.trace.sketch.draw.screen.market.MarketTest;
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.InputStream;

import app.binding.ResultItemBinding;
import app.prefs.PrefsStore;
import base.BasePresenter;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class BoothTest {
    /** The click throttle is shared, so an earlier test's last click is forgotten. */
    @Before
    public void forgetEarlierClicks() {
        // Half of Long.MIN_VALUE leaves a clock reading minus this value inside the range of a
        // long, which Long.MIN_VALUE itself would not.
        ReflectionHelpers.setStaticField(BasePresenter.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    @Test
    public void boothImageIsStoredAndShown() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // Category 9 is the one the assertions tie to the "Eyes" title and the data_img/eyes asset
        // folder.
        Intent intent = new Intent(context, BoothActivity.class).putExtra(BoothActivity.Companion.getCLASS_NAME(), 9);
        BoothActivity activity = Robolectric.buildActivity(BoothActivity.class, intent).setup().get();
        // Runs the work posted during setup so the title and the list are filled before they are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        ResultItemBinding binding = (ResultItemBinding) activity.getBinding();
        assertEquals("Eyes", binding.getTitleView().getText().toString());
        String[] images = context.getAssets().list("data_img/eyes");
        // The adapter must hold exactly one row per file in the asset folder, so adding or
        // removing an asset changes the expected count with it.
        assertEquals(images.length, binding.recycler.getAdapter().getItemCount());

        ((ViewGroup) MarketTest.row(binding.recycler, 0)).getChildAt(1).performClick();
        byte[] bytes;
        // The bytes are read straight from the same asset the first row shows, so the stored
        // string can be compared exactly.
        try (InputStream in = context.getAssets().open("data_img/eyes/" + images[0])) {
            bytes = in.readAllBytes();
        }
        // The DEFAULT flag adds line breaks, so the screen must encode with the same flag for the
        // two strings to be equal.
        assertEquals(Base64.encodeToString(bytes, Base64.DEFAULT), PrefsStore.getString("base64", ""));
        assertTrue(activity.isAdShown());
        // getNextStartedActivity hands back the most recent launch and removes it from the
        // shadow's queue.
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ViewResultActivity.class.getName(), next.getComponent().getClassName());

        // The icon is expected to finish the booth screen at once, with no dialog in between.
        binding.iconView.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void unknownCategoryFallsBackToFruits() {
        // 99 matches no category, so the fallback branch chooses Fruits.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BoothActivity.class)
                .putExtra(BoothActivity.Companion.getCLASS_NAME(), 99);
        BoothActivity activity = Robolectric.buildActivity(BoothActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Fruits", ((ResultItemBinding) activity.getBinding()).getTitleView().getText().toString());
    }
}
