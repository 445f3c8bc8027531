/*
 * Stores a 40 by 30 blank PNG as Base64 under "base64", which the trace screen reads, then opens
 * the screen. The test expects one sticker and an opacity bar starting at 125. Setting the bar to
 * 60 must change the sticker's alpha and the presenter's progress to 60. The cancel button locks
 * the sticker, the show button hides it, and the done button adds a back dialog.
 */
package com.ar.privivik.trace.sketch.draw.screen.draw_trace;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.os.Looper;
import android.util.Base64;
import android.view.View;

import com.ar.privivik.trace.sketch.draw.widget.sticker.StickerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;

import app.binding.ActivityDrawingTraceBinding;
import app.dialog.BackDialog;
import app.prefs.PrefsStore;
import app.trace.DrawingTraceState;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    @Test
    public void traceShowsThePictureWithOpacityLockShowHideAndBack() {
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so the quality argument of 100 does not change the output.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        // Stored before the screen is built, because the screen reads the picture while it starts.
        PrefsStore.putString("base64", Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));

        DrawingTraceActivity activity = Robolectric.buildActivity(DrawingTraceActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ActivityDrawingTraceBinding binding = (ActivityDrawingTraceBinding) activity.getBinding();
        StickerView stickerView = binding.stickerView;
        assertEquals(1, stickerView.getStickers().size());
        // The seek bar starts at 125, the same default the drawing screen uses for the sticker's
        // alpha.
        assertEquals(125, binding.getSeekBar().getProgress());

        binding.getSeekBar().setProgress(60);
        // The bar's progress is used as the drawable's alpha with no scaling, so 60 reads back as
        // 60.
        assertEquals(60, stickerView.getStickers().get(0).getDrawable().getAlpha());
        assertEquals(60, ((DrawingTraceState) activity.getPresenter()).progress.get());

        binding.cancelButton.performClick();
        // Despite its name, cancelButton is the control that locks the sticker.
        assertTrue(stickerView.isLocked());

        binding.getShowButton().performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, stickerView.getVisibility());

        binding.doneButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back dialog is expected to be the only fragment added, so it sits first in the list.
        assertTrue(activity.getSupportFragmentManager().getFragments().get(0) instanceof BackDialog);
    }
}
