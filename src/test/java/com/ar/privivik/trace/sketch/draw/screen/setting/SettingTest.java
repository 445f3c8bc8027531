/*
 * Robolectric tests of the settings screen. Before each test the shared click throttle is reset
 * and preferences are loaded. open() then builds SettingActivity, and each click() taps a row and
 * returns the intent that the tap started. The first test works through the rows in one activity
 * and taps language last, because that tap finishes the screen. The second test sets the rated
 * flag before opening, so the rate row starts hidden.
 */
package com.ar.privivik.trace.sketch.draw.screen.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import app.binding.ChoiceCardBinding;
import app.binding.SettingActivityBinding;
import app.dialog.TutorialDialog;
import app.prefs.PrefsStore;
import com.ar.privivik.trace.sketch.draw.screen.language.LanguageActivity;
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import base.BasePresenter;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SettingTest {
    /**
     * Set anew by open() in each test, so nothing carries over from an earlier test.
     */
    private SettingActivity activity;
    private SettingActivityBinding binding;

    @Before
    public void load() {
        // the click throttle is shared, so an earlier test's last click is forgotten
        ReflectionHelpers.setStaticField(BasePresenter.class, "lastClickTime", Long.MIN_VALUE / 2);
        // Loading in @Before, ahead of each test body, lets a test write preferences such as the
        // rated flag before open() builds the activity.
        PrefsStore.load(RuntimeEnvironment.getApplication());
    }

    private void open() {
        // setup() drives the activity through create, start and resume, so the binding is filled
        // in when it is read.
        activity = Robolectric.buildActivity(SettingActivity.class).setup().get();
        binding = activity.mBinding;
        idle();
    }

    private static void idle() {
        // With the paused main looper, this runs every task posted or due within the next second
        // of fake time, including delayed click work.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private Intent click(View row) {
        row.performClick();
        idle();
        // Taking the next started activity removes it from the shadow's queue, so each call sees
        // only what this click started, or null if it started nothing.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rowsOpenTheirScreens() {
        open();
        assertEquals(View.VISIBLE, binding.container.getVisibility());
        assertEquals(Intent.ACTION_CHOOSER, click(binding.getLlShare()).getAction());
        assertEquals(Intent.ACTION_VIEW, click(binding.getLlPolicy()).getAction());

        // This row opens the choice dialog, which is then found under its class name as the
        // fragment tag.
        click(binding.getLlHowUse());
        TutorialDialog choice = (TutorialDialog) activity.getSupportFragmentManager().findFragmentByTag(TutorialDialog.class.getName());
        Intent tutorial = click(((ChoiceCardBinding) choice.mBinding).secondLayout);
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        // The default is true, so false here proves the extra was set to false, the three-page
        // tutorial.
        assertFalse(tutorial.getBooleanExtra("TYPE_TUTORIAL", true));
        // The container is the rate row; tapping it shows the dialog tagged RatingDialog.
        click(binding.container);
        assertTrue(activity.getSupportFragmentManager().findFragmentByTag("RatingDialog").isAdded());

        // Language comes last because it finishes the activity, as checked below.
        Intent language = click(binding.getLlLanguage());
        assertEquals(LanguageActivity.class.getName(), language.getComponent().getClassName());
        assertTrue(language.getBooleanExtra("IS_FROM_SETTINGS", false));
        assertTrue(activity.isFinishing());
    }

    @Test
    public void rateRowIsHiddenOnceRated() {
        // Set before open(), so the screen reads it while being created.
        PrefsStore.putBoolean("KEY_FORCE_RATED", true);
        open();
        assertEquals(View.GONE, binding.container.getVisibility());
    }
}
