package t1;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class LibTest {

    /** Settings' tutorial dialog hands its choice to q_2 kind 2, which opens the tutorial for it. */
    @Test
    public void tutorialChoiceOpensTutorialWithThatType() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

        new q_2(activity, 2).invoke(Boolean.FALSE);

        Intent started = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals("com.ar.privivik.trace.sketch.draw.screen.tutorialuse.TutorialActivity", started.getComponent().getClassName());
        assertFalse(started.getBooleanExtra("TYPE_TUTORIAL", true));
    }
}
