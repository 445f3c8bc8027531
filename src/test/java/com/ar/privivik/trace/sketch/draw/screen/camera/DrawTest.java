/*
 * Opens the camera screen and checks that it stays open and that its touch mark, invisible at
 * start, becomes visible once the preview is clicked.
 */
package com.ar.privivik.trace.sketch.draw.screen.camera;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.ar.privivik.trace.sketch.draw.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.binding.CameraPreviewBinding;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    @Test
    public void cameraScreenComesUpAndATapShowsTheTouchMark() {
        CameraActivity activity = Robolectric.buildActivity(CameraActivity.class).setup().get();
        // Runs the posted setup work before the finishing state and the mark's visibility are
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
        View mark = activity.findViewById(R.id.imv_touch);
        assertEquals(View.INVISIBLE, mark.getVisibility());

        ((CameraPreviewBinding) activity.getBinding()).preview.performClick();
        assertEquals(View.VISIBLE, mark.getVisibility());
    }
}
