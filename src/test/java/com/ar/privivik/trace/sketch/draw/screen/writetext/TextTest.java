/*
 * Robolectric tests of the text screen. Each test resets the shared click throttle, and open()
 * clears the stored picture, builds TextActivity and waits until clicks are allowed. Tapping save
 * with blank text only shows a toast. Typing text, choosing the second font row and tapping save
 * stores a picture, starts ViewResultActivity and finishes the screen.
 */
package com.ar.privivik.trace.sketch.draw.screen.writetext;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import app.binding.StyledTextBinding;
import app.binding.TextActivityBinding;
import app.prefs.PrefsStore;
import app.ui.ItemViewHolder;
import base.BasePresenter;
import com.ar.privivik.trace.sketch.draw.R;
import com.ar.privivik.trace.sketch.draw.screen.viewresult.ViewResultActivity;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;
import viewmodel.TextViewModel;
import base.BasePresenter;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class TextTest {
    /** The click throttle is shared, so an earlier test's last click is forgotten. */
    @Before
    public void forgetEarlierClicks() {
        ReflectionHelpers.setStaticField(BasePresenter.class, "lastClickTime", Long.MIN_VALUE / 2);
    }


    private TextActivity open() {
        PrefsStore.load(RuntimeEnvironment.getApplication());
        // Cleared so that a non-empty value afterwards can only come from this screen.
        PrefsStore.putString("base64", "");
        TextActivity activity = Robolectric.buildActivity(TextActivity.class).setup().get();
        // the click throttle is shared by every screen: take one click, then wait past it
        while (!BasePresenter.isClickAllowed()) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return activity;
    }

    @Test
    public void blankTextAsksForText() {
        TextActivity activity = open();
        ((TextActivityBinding) activity.mBinding).leftIcon.performClick();
        assertEquals(activity.getString(R.string.request_write_text), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals("", PrefsStore.getString("base64", ""));
    }

    @Test
    public void typedTextInChosenFontBecomesThePicture() {
        TextActivity activity = open();
        TextActivityBinding binding = (TextActivityBinding) activity.mBinding;
        TextViewModel model = (TextViewModel) activity.presenter;
        // At least two fonts are needed, so that row index 1 exists.
        assertTrue("fonts listed", model.listFont.size() > 1);

        binding.editText.setText("Hello");
        // Lets the text change reach each font row's label before it is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        RecyclerView rows = binding.recycler;
        TextView secondRow = ((StyledTextBinding) ((ItemViewHolder) rows.findViewHolderForAdapterPosition(1)).getBinding()).label;
        assertEquals("Hello", secondRow.getText().toString());

        secondRow.performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        // Selection is exclusive: the tapped row is marked and the first row is not.
        assertTrue(model.listFont.get(1).selected);
        assertFalse(model.listFont.get(0).selected);
        // assertSame checks identity: the model's font and the edit field both hold that row's own
        // Typeface object.
        assertSame(model.listFont.get(1).typeface, model.font.get());
        assertSame(model.font.get(), binding.editText.getTypeface());

        binding.leftIcon.performClick();
        // A non-empty value means the typed text was stored as the picture.
        assertFalse(PrefsStore.getString("base64", "").isEmpty());
        assertEquals(ViewResultActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
