/*
 * Robolectric tests of the tutorial screen for each value of the TYPE_TUTORIAL extra. With true
 * there are five pages, stepped by the action button, which reads Next until the last page, reads
 * Start there, and finishes the screen. With false there are three pages, two icons are hidden,
 * and the label follows the pager even when it moves without the button.
 */
package com.ar.privivik.trace.sketch.draw.screen.tutorialuse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.binding.TutorialBindingImpl;
import app.prefs.PrefsStore;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TutorialTest {
    @Before
    public void load() {
        PrefsStore.load(RuntimeEnvironment.getApplication());
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * The extra goes on the starting intent, so the activity can read it while it is being
     * created.
     */
    private static TutorialActivity open(boolean sketch) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TutorialActivity.class);
        intent.putExtra("TYPE_TUTORIAL", sketch);
        TutorialActivity activity = Robolectric.buildActivity(TutorialActivity.class, intent).setup().get();
        idle();
        return activity;
    }

    @Test
    public void sketchTutorialPagesThroughFiveAndFinishes() {
        TutorialActivity activity = open(true);
        TutorialBindingImpl binding = activity.mBinding;
        assertEquals(5, binding.pager.getAdapter().getItemCount());
        // Each tap moves one page. Trace: four taps take the pager from 0 through 1, 2 and 3 to 4,
        // the fifth and last page, where the label turns to Start.
        for (int page = 1; page < 5; page++) {
            assertEquals("Next", binding.getActionText().getText().toString());
            binding.getActionText().performClick();
            idle();
            assertEquals(page, binding.pager.getCurrentItem());
        }
        assertEquals("Start", binding.getActionText().getText().toString());
        assertFalse(activity.isFinishing());
        // A tap on Start finishes the screen rather than paging again.
        binding.getActionText().performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void traceTutorialHasThreePagesAndFollowsSwipes() {
        TutorialActivity activity = open(false);
        TutorialBindingImpl binding = activity.mBinding;
        assertEquals(3, binding.pager.getAdapter().getItemCount());
        assertEquals(View.GONE, binding.firstIcon.getVisibility());
        assertEquals(View.GONE, binding.secondIcon.getVisibility());
        // Jumps straight to page 2, the last of three, with no animation; idle() then lets the
        // page-change handling update the label.
        binding.pager.setCurrentItem(2, false);
        idle();
        assertEquals("Start", binding.getActionText().getText().toString());
    }
}
