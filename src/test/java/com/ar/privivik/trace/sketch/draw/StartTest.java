/*
 * Robolectric tests of the first-run path, one screen at a time. Each test builds one activity,
 * drives it with clicks, then checks the flags it stored in PrefsStore and which activity it
 * opened next. Splash goes to language first, and to onboarding once KEY_OPEN_FIRST_CLICK is set.
 * Choosing a language sets that flag, onboarding's three pages set KEY_OPEN_FIRST_CLICK2, and the
 * permission screen sets KEY_OPEN_FIRST_CLICK3 and first_open_app before it opens home.
 */
package com.ar.privivik.trace.sketch.draw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;
import app.binding.LanguageBinding;
import app.binding.OnboardingBinding;
import app.binding.PermissionBinding;
import app.prefs.PrefsStore;
import com.ar.privivik.trace.sketch.draw.screen.boarding.OnboardingActivity;
import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity;
import com.ar.privivik.trace.sketch.draw.screen.language.LanguageActivity;
import com.ar.privivik.trace.sketch.draw.screen.permission.PermissionActivity;
import com.ar.privivik.trace.sketch.draw.screen.splash.SplashActivity;
import java.util.Locale;
import java.util.concurrent.TimeUnit;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import base.BasePresenter;
import org.robolectric.util.ReflectionHelpers;

/** The first run: splash, language, onboarding, permissions, home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** The click throttle is shared, so an earlier test's last click is forgotten. */
    @Before
    public void forgetEarlierClicks() {
        // BasePresenter's click time is static and shared across tests. Without this reset, a
        // click soon after another test's click could be dropped by the throttle.
        ReflectionHelpers.setStaticField(BasePresenter.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    /**
     * The default Locale is saved when each test instance is made and put back after the test.
     * Picking a language can change it, and later tests would otherwise see the change.
     */
    private final Locale locale = Locale.getDefault();

    @After
    public void restoreLocale() {
        Locale.setDefault(locale);
    }

    @Test
    public void firstRunMovesFromSplashToLanguage() {
        // On a clean first run KEY_OPEN_FIRST_CLICK is unset, so splash sends the user to choose a
        // language.
        assertEquals(LanguageActivity.class.getName(), screenAfter(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void splashAfterLanguageChosenGoesToOnboarding() {
        PrefsStore.putBoolean("KEY_OPEN_FIRST_CLICK", true);
        assertEquals(OnboardingActivity.class.getName(), screenAfter(Robolectric.buildActivity(SplashActivity.class).setup().get()));
    }

    @Test
    public void pickingALanguageStoresItAndOpensOnboarding() {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        LanguageBinding binding = (LanguageBinding) activity.getBinding();
        RecyclerView list = binding.getRecyclerView();
        assertEquals(5, list.getAdapter().getItemCount());
        // The list holds five languages, and row 1 is stored as "es". Next saves the choice and
        // marks the language step as done.
        list.findViewHolderForAdapterPosition(1).itemView.performClick();
        binding.nextButton.performClick();
        assertEquals("es", PrefsStore.getString("language_key", "en"));
        assertTrue(PrefsStore.getBoolean("KEY_OPEN_FIRST_CLICK", false));
        assertEquals(OnboardingActivity.class.getName(), screenAfter(activity));

        OnboardingActivity onboarding = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        // A fresh onboarding screen shows its title in the stored language, so the choice takes
        // effect when a screen starts.
        assertEquals("Elige una imagen", ((TextView) onboarding.findViewById(R.id.onboardingTitle)).getText().toString());
    }

    @Test
    public void onboardingPagesThroughToPermissions() {
        OnboardingActivity activity = Robolectric.buildActivity(OnboardingActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager2 pager = ((OnboardingBinding) activity.getBinding()).viewPager;
        RecyclerView pages = (RecyclerView) pager.getChildAt(0);
        // Each tap on the current page moves the pager one page on, and a tap on page 2 ends
        // onboarding. The one-second idle lets each page change settle before the next check.
        for (int page = 0; page < 3; page++) {
            assertEquals(page, pager.getCurrentItem());
            pages.findViewHolderForAdapterPosition(page).itemView.performClick();
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        }
        assertTrue(PrefsStore.getBoolean("KEY_OPEN_FIRST_CLICK2", false));
        assertEquals(PermissionActivity.class.getName(), screenAfter(activity));
    }

    @Test
    public void permissionRowAsksForItAndContinueOpensHome() {
        PermissionActivity activity = Robolectric.buildActivity(PermissionActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        PermissionBinding binding = (PermissionBinding) activity.getBinding();
        // Tapping row 0 requests the camera permission; the label then acts as continue.
        binding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertEquals(Manifest.permission.CAMERA, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        binding.label.performClick();
        assertTrue(PrefsStore.getBoolean("KEY_OPEN_FIRST_CLICK3", false));
        assertTrue(PrefsStore.getBoolean("first_open_app", false));
        assertEquals(HomeActivity.class.getName(), screenAfter(activity));
    }

    /** The screen the activity opens by itself within 15 s. */
    private static String screenAfter(Activity activity) {
        // Idles one simulated second at a time and stops at the first started activity. If nothing
        // starts within 15 seconds, next stays null and the test fails with a
        // NullPointerException.
        Intent next = null;
        for (int second = 0; second < 15 && next == null; second++) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
            next = shadowOf(activity.getApplication()).getNextStartedActivity();
        }
        return next.getComponent().getClassName();
    }
}
