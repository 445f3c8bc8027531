/*
 * Robolectric tests of the result screen. open() stores an 8x8 red PNG as Base64 under "base64"
 * and the chosen task under TASK_SKETCH_OR_TRACE. It then builds the activity and waits until the
 * picture is shown. Each test taps next and reads which drawing screen was started: task 1 gives
 * the trace screen and finishes this one, task 0 gives the sketch screen.
 */
package com.ar.privivik.trace.sketch.draw.screen.viewresult;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Looper;
import android.util.Base64;
import android.widget.ImageView;
import app.prefs.PrefsStore;
import com.ar.privivik.trace.sketch.draw.R;
import com.ar.privivik.trace.sketch.draw.screen.draw_trace.DrawingTraceActivity;
import com.ar.privivik.trace.sketch.draw.screen.drawing.DrawingActivity;
import java.io.ByteArrayOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ViewResultTest {

    /** Stores a picture as the chosen one, with the task chosen on home, and opens the screen. */
    private ViewResultActivity open(int task) throws InterruptedException {
        Bitmap picture = Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888);
        picture.eraseColor(Color.RED);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so Android ignores the quality of 100.
        picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        PrefsStore.load(RuntimeEnvironment.getApplication());
        PrefsStore.putString("base64", Base64.encodeToString(out.toByteArray(), Base64.DEFAULT));
        // commit() writes synchronously, so the task is stored before the activity reads it.
        PrefsStore.getMSharedPreferences().edit().putInt("TASK_SKETCH_OR_TRACE", task).commit();

        ViewResultActivity activity = Robolectric.buildActivity(ViewResultActivity.class).setup().get();
        ImageView result = activity.findViewById(R.id.imgResult);
        // the picture is decoded off the main thread, then shown on it
        for (int i = 0; i < 500 && result.getDrawable() == null; i++) {
            // The sleep gives the decoding thread real time to work, and idle() runs whatever it
            // posted. 500 rounds of 10 ms bound the wait at about five seconds.
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails with this message if no drawable appeared within the bound.
        assertTrue("picture shown", result.getDrawable() != null);
        return activity;
    }

    @Test
    public void traceTaskShowsPictureThenOpensTrace() throws InterruptedException {
        ViewResultActivity activity = open(1);
        activity.findViewById(R.id.btnNextResult).performClick();
        // Runs work posted by the click before the started intent is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DrawingTraceActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void sketchTaskOpensSketch() throws InterruptedException {
        ViewResultActivity activity = open(0);
        activity.findViewById(R.id.btnNextResult).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(DrawingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
