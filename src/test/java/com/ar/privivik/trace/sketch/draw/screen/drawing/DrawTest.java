/*
 * Exercises the camera drawing screen under Robolectric. Setup grants the camera permission,
 * stores a blank PNG as the picture, opens the screen and waits for the sticker to be added, since
 * the picture is decoded off the main thread. Tests then check opacity, lock, show or hide and the
 * torch. They also check a photo written as IMAGE_n.jpg, a video written as VIDEO_n.mp4 both on
 * stop and on pause, and dragging the sticker with undo and lock. The controller is kept so the
 * lifecycle can be driven by hand.
 */
package com.ar.privivik.trace.sketch.draw.screen.drawing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Base64;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.camera.lifecycle.ProcessCameraProvider;

import com.ar.privivik.trace.sketch.draw.R;
import com.ar.privivik.trace.sketch.draw.screen.creation.MyCreationActivity;
import com.ar.privivik.trace.sketch.draw.widget.sticker.StickerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.File;

import app.binding.DrawingControlsBinding;
import app.prefs.PrefsStore;
import recording.RecordingPresenter;

@RunWith(RobolectricTestRunner.class)
public class DrawTest {
    /**
     * Kept so tests can pause and resume the screen after setup.
     */
    private ActivityController<DrawingActivity> controller;
    private DrawingActivity activity;
    private DrawingControlsBinding binding;
    /**
     * Gives the tests the output folder and the camera and video status flags.
     */
    private RecordingPresenter presenter;

    /** The chosen picture as the text screen and the pickers store it. */
    static String picture() {
        // Produces the same form the text screen and the pickers store: a lossless PNG encoded
        // with Base64 DEFAULT flags.
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return Base64.encodeToString(out.toByteArray(), Base64.DEFAULT);
    }

    /**
     * Runs everything posted to the main looper without moving the clock.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void start() throws InterruptedException {
        // Granted before the screen is built, so the camera path is taken as it starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        PrefsStore.putString("base64", picture());
        controller = Robolectric.buildActivity(DrawingActivity.class).setup();
        activity = controller.get();
        binding = (DrawingControlsBinding) activity.getBinding();
        presenter = (RecordingPresenter) activity.getPresenter();
        // the picture is decoded off the main thread, then added on it
        for (int i = 0; i < 250 && binding.stickerView.getStickers().isEmpty(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    @Test
    public void sketchShowsThePictureAndItsControlsWork() {
        StickerView stickerView = binding.stickerView;
        assertEquals(1, stickerView.getStickers().size());
        // The sticker starts with an alpha of 125, the same as the bar's default.
        assertEquals(125, stickerView.getStickers().get(0).getDrawable().getAlpha());

        // The bar drives the sticker's alpha one to one, so 200 reads back as 200.
        binding.getSeekBar().setProgress(200);
        assertEquals(200, stickerView.getStickers().get(0).getDrawable().getAlpha());

        // Despite its name, redoButton locks the sticker.
        binding.redoButton.performClick();
        assertTrue(stickerView.isLocked());

        binding.getShowHideButton().performClick();
        idle();
        assertEquals(View.GONE, stickerView.getVisibility());

        binding.getFlashButton().performClick();
        // The flash button turns the camera's torch on.
        assertTrue(((ProcessCameraProvider.LifecycleCamera) activity.getCameraControl()).isTorchOn());
    }

    @Test
    public void photoIsSavedAsJpeg() {
        binding.getCameraButton().performClick();
        idle();
        // Counts only names of the form IMAGE_ followed by digits and .jpg, so exactly one photo
        // must be written and it must not be empty.
        File[] photos = presenter.createOutputDirectory().listFiles((dir, name) -> name.matches("IMAGE_\\d+\\.jpg"));
        assertEquals(1, photos.length);
        assertTrue(photos[0].length() > 0);
        // After saving, the screen opens the creations list.
        assertEquals(MyCreationActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(presenter.cameraStatus.get());
    }

    @Test
    public void recordingStartsAndStopsIntoAVideoFile() {
        // The first click on the record layout starts recording and shows a timer at 00:00.
        binding.getRecordLayout().performClick();
        idle();
        assertTrue(presenter.videoStatus.get());
        assertEquals(View.VISIBLE, binding.getCountTimeText().getVisibility());
        assertEquals("00:00", binding.getCountTimeText().getText().toString());

        // leaving through the gallery button is blocked while recording
        binding.navigateGallery.performClick();
        // While recording, the gallery button does nothing and the screen stays open.
        assertFalse(activity.isFinishing());

        // A second click stops recording, writes one non-empty VIDEO_n.mp4 and starts another
        // screen.
        binding.getRecordLayout().performClick();
        idle();
        assertFalse(presenter.videoStatus.get());
        File[] videos = presenter.createOutputDirectory().listFiles((dir, name) -> name.matches("VIDEO_\\d+\\.mp4"));
        assertEquals(1, videos.length);
        assertTrue(videos[0].length() > 0);
        assertNotNull(shadowOf(activity).getNextStartedActivity());

        // With recording stopped, the gallery button finishes the screen.
        binding.navigateGallery.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void leavingTheScreenStopsTheRecordingAndShowsItSavedOnReturn() {
        binding.getRecordLayout().performClick();
        idle();
        assertTrue(presenter.videoStatus.get());

        // Pausing must stop the recording and still write the video file.
        controller.pause();
        idle();
        assertFalse(presenter.videoStatus.get());
        File[] videos = presenter.createOutputDirectory().listFiles((dir, name) -> name.matches("VIDEO_\\d+\\.mp4"));
        assertEquals(1, videos.length);

        // On resume the saved message is shown as a toast with a custom view, read through its
        // tv_message text, and no screen is started.
        controller.resume();
        idle();
        TextView message = ShadowToast.getLatestToast().getView().findViewById(R.id.tv_message);
        assertEquals(activity.getString(R.string.save_video_success), message.getText().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void stickerMovesUnlessLockedAndUndoPutsItBack() {
        StickerView stickerView = binding.stickerView;
        // Copied so the later comparison is made against the placement before the drag, whatever
        // getMatrix returns.
        Matrix placed = new Matrix(stickerView.getStickers().get(0).getMatrix());
        drag(stickerView, 30f);
        assertFalse(placed.equals(stickerView.getStickers().get(0).getMatrix()));
        // Undo restores the matrix from before the drag exactly.
        binding.getUndoButton().performClick();
        assertEquals(placed, stickerView.getStickers().get(0).getMatrix());

        // Once locked, the same 30 pixel drag leaves the matrix unchanged.
        binding.redoButton.performClick();
        drag(stickerView, 30f);
        assertEquals(placed, stickerView.getStickers().get(0).getMatrix());
    }

    /**
     * Sends down, move and up events that share one down time so they form one gesture: it starts
     * at (10, 10) and moves by the given amount on both axes, 10 ms apart.
     */
    private static void drag(View view, float by) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10f, 10f, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, 10f + by, 10f + by, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, 10f + by, 10f + by, 0));
    }
}
