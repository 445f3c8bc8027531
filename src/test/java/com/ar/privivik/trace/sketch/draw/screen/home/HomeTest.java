/*
 * Opens the home screen after loading preferences and resetting the shared click throttle. The
 * idle helper moves the clock one second at a time, which runs posted work and also spaces clicks
 * past the throttle. The first test taps the menu cards and the settings button in turn and reads
 * the launched screen or dialog. The other tests check the back button: first the rating dialog,
 * then the exit dialog with cancel and yes, and, once KEY_FORCE_RATED is set, the exit dialog
 * straight away.
 */
package com.ar.privivik.trace.sketch.draw.screen.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import androidx.fragment.app.Fragment;
import app.binding.CardTextBinding;
import app.binding.ChoiceCardBinding;
import app.dialog.RatingDialog;
import app.dialog.TutorialDialog;
import app.prefs.PrefsStore;
import app.ui.ItemViewHolder;
import com.ar.privivik.trace.sketch.draw.R;
import com.ar.privivik.trace.sketch.draw.screen.creation.MyCreationActivity;
import com.ar.privivik.trace.sketch.draw.screen.market.MarketActivity;
import com.ar.privivik.trace.sketch.draw.screen.setting.SettingActivity;
import com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import base.BasePresenter;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class HomeTest {
    /**
     * Built fresh before each test, so each test starts on a new home screen.
     */
    private HomeActivity activity;

    @Before
    public void open() {
        // the click throttle is shared, so an earlier test's last click is forgotten
        ReflectionHelpers.setStaticField(BasePresenter.class, "lastClickTime", Long.MIN_VALUE / 2);
        // Loads the preference store before the screen reads from it.
        PrefsStore.load(RuntimeEnvironment.getApplication());
        activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        idle();
    }

    private static void idle() {
        // also spaces clicks beyond the presenters' click throttle
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Clicks the thumbnail of the card at the given adapter position, so the type number doubles
     * as the card's position.
     */
    private void tap(int type) {
        ItemViewHolder holder = (ItemViewHolder) activity.mBinding.getRecyclerView().findViewHolderForAdapterPosition(type);
        ((CardTextBinding) holder.getBinding()).thumbnail.performClick();
        idle();
    }

    /**
     * Returns the class name of the next launched screen, or null when none was started.
     */
    private String next() {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void menuOpensMarketCreationsTutorialAndSettings() {
        // The menu holds four cards.
        assertEquals(4, activity.mBinding.getRecyclerView().getAdapter().getItemCount());
        tap(1);
        assertEquals(MarketActivity.class.getName(), next());
        // Opening the market from card 1 also stores 1 as the chosen task.
        assertEquals(1, PrefsStore.getTaskSketchOrTrace());
        tap(2);
        assertEquals(MyCreationActivity.class.getName(), next());

        // Card 3 opens a choice dialog, registered under its class name, rather than a screen.
        tap(3);
        TutorialDialog choice = (TutorialDialog) activity.getSupportFragmentManager()
                .findFragmentByTag(TutorialDialog.class.getName());
        ((ChoiceCardBinding) choice.mBinding).secondLayout.performClick();
        idle();
        Intent tutorial = shadowOf(activity).getNextStartedActivity();
        assertEquals(TutorialActivity.class.getName(), tutorial.getComponent().getClassName());
        // The default of true means false can only come from the extra being set to false.
        assertFalse(tutorial.getBooleanExtra("TYPE_TUTORIAL", true));

        // Despite its name, closeButton opens the settings screen.
        activity.mBinding.closeButton.performClick();
        idle();
        assertEquals(SettingActivity.class.getName(), next());
    }

    @Test
    public void backShowsRatingFirstThenExitDialog() {
        activity.onBackPressed();
        idle();
        // The rating dialog is registered under the tag "SaveVoiceActivity".
        Fragment rating = activity.getSupportFragmentManager().findFragmentByTag("SaveVoiceActivity");
        assertTrue(rating instanceof RatingDialog && rating.isAdded());
        Context app = RuntimeEnvironment.getApplication();
        // The first back press raises the stored back count to 2; a default of 1 is used when the
        // key is absent.
        assertEquals(2, app.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE).getInt("NUMBER_BACK", 1));
        ((RatingDialog) rating).dismiss();
        idle();

        // With the rating dialog dismissed, the second back press shows the exit dialog, and
        // cancel closes it while the screen stays open.
        activity.onBackPressed();
        idle();
        Dialog exit = ShadowDialog.getLatestDialog();
        exit.findViewById(R.id.bt_cancel).performClick();
        assertFalse(exit.isShowing());
        assertFalse(activity.isFinishing());

        // A third back press shows the exit dialog again, and yes finishes the screen.
        activity.onBackPressed();
        idle();
        View yes = ShadowDialog.getLatestDialog().findViewById(R.id.bt_yes);
        yes.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backGoesStraightToExitOnceRated() {
        // Set before pressing back, so no rating dialog is added and the exit dialog shows at
        // once.
        PrefsStore.putBoolean("KEY_FORCE_RATED", true);
        activity.onBackPressed();
        idle();
        assertEquals(null, activity.getSupportFragmentManager().findFragmentByTag("SaveVoiceActivity"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }
}
