/*
 * Robolectric tests of the rating dialog that the home screen offers. Setup loads the preference
 * store, builds home, shows its dialog and lets the main looper run so the binding exists. One
 * test picks three stars and confirms; the other cancels.
 */
package app.dialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import app.binding.RateDialogBinding;
import app.prefs.PrefsStore;
import com.ar.privivik.trace.sketch.draw.R;
import com.ar.privivik.trace.sketch.draw.screen.home.HomeActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class RatingDialogTest {
    private HomeActivity home;
    private RatingDialog dialog;
    private RateDialogBinding binding;

    @Before
    public void show() {
        // The store is loaded before home is built, since both the screen and the assertions go
        // through PrefsStore.
        PrefsStore.load(RuntimeEnvironment.getApplication());
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        dialog = home.getRatingDialog();
        dialog.show(home.getSupportFragmentManager(), "rate");
        // Showing a DialogFragment commits a posted transaction, so mBinding exists only after the
        // looper has run.
        idle();
        binding = dialog.mBinding;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * Returns the resource id the view's drawable was made from, so star and face images can be
     * compared by id.
     */
    private static int res(android.widget.ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void starsFollowTheRatingAndConfirmStoresRated() {
        // The dialog opens at five stars. Tapping the third sets the rating to 3, fills the stars
        // up to it, leaves the fourth empty and shows the three-point image.
        assertEquals(5, dialog.getPointRate().get());
        binding.starThree.performClick();
        idle();
        assertEquals(3, dialog.getPointRate().get());
        assertEquals(R.drawable.ic_select_rate, res(binding.starThree));
        assertEquals(R.drawable.ic_not_rate, res(binding.starFour));
        assertEquals(R.drawable.ic_rate_three_point, res(binding.ratingImage));

        // Confirming stores KEY_FORCE_RATED, shows the thank-you toast and removes the dialog.
        binding.actionButton.performClick();
        idle();
        assertTrue(PrefsStore.getBoolean("KEY_FORCE_RATED", false));
        assertEquals(home.getString(R.string.txt_thank_you), ShadowToast.getTextOfLatestToast());
        assertFalse(dialog.isAdded());
        // shown from home (not submitted before), the answer ends home
        assertTrue(home.isFinishing());
    }

    @Test
    public void cancelStoresNothing() {
        // The subtitle works as cancel: the dialog closes and KEY_FORCE_RATED stays false.
        binding.subTitle.performClick();
        idle();
        assertFalse(PrefsStore.getBoolean("KEY_FORCE_RATED", false));
        assertFalse(dialog.isAdded());
    }
}
