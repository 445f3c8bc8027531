/*
 * Opens the preview screen on a fake 5000 ms video at a fixed path, which the shadow media player
 * describes. The name and the duration text are passed in the intent. The first test checks
 * looping playback, the seek bar, the titles, and that the back button finishes the screen and
 * releases the player. The second test runs the screen through a full stop and restart and then
 * fires one player error. Exactly one log line under PlayerEventListener must appear, so one error
 * listener remains. Leaving without back must still release the player.
 */
package com.ar.privivik.trace.sketch.draw.screen.preview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import com.google.android.exoplayer2.ExoPlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    private ActivityController<PreviewActivity> open() {
        String path = "/sdcard/Movies/VIDEO_1.mp4";
        // MediaInfo takes the duration, 5000 ms, and the preparation delay, 0, so the player
        // prepares at once.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("KEY_INTENT_PREVIEW_NAME", "VIDEO_1.mp4")
                .putExtra("KEY_INTENT_PREVIEW_DURATION", "00:05")
                .putExtra("KEY_INTENT_PREVIEW_PATH", path);
        ActivityController<PreviewActivity> controller = Robolectric.buildActivity(PreviewActivity.class, intent).setup();
        // Moves the clock one second so playback has started and the seek bar has moved past 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        return controller;
    }

    @Test
    public void savedVideoPlaysAndBackReleasesIt() {
        PreviewActivity activity = open().get();

        ExoPlayerImpl player = activity.getPlayer().player;
        MediaPlayer mediaPlayer = player.internalPlayer.mediaPlayer;
        assertTrue(mediaPlayer.isPlaying());
        assertTrue(mediaPlayer.isLooping());
        // The seek bar's maximum equals the duration in milliseconds, 5000.
        assertEquals(5000, activity.getBinding().seekBar.getMax());
        assertTrue(activity.getBinding().seekBar.getProgress() > 0);
        assertEquals("VIDEO_1.mp4", activity.getBinding().titleText.getText().toString());
        // The duration label comes from the intent text, not from the player.
        assertEquals("00:05", activity.getBinding().durationText.getText().toString());

        activity.getBinding().back.performClick();
        assertTrue(activity.isFinishing());
        // Back releases the player at once, leaving the shadow media player in its END state.
        assertTrue(player.internalPlayer.released);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }

    @Test
    public void comingBackKeepsOneErrorListenerAndLeavingWithoutBackReleases() throws InterruptedException {
        ActivityController<PreviewActivity> controller = open();
        ExoPlayerImpl player = controller.get().getPlayer().player;
        // A full trip through stop and restart; if each start added an error listener, the error
        // below would be logged twice.
        controller.pause().stop().restart().start().resume();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        // Fires one error on the media player; 1 is MediaPlayer.MEDIA_ERROR_UNKNOWN.
        shadowOf(player.internalPlayer.mediaPlayer).invokeErrorListener(1, 0);
        assertEquals(1, ShadowLog.getLogsForTag("PlayerEventListener").size());

        controller.pause().stop().destroy();
        // Polls for at most 100 rounds of 10 ms, about one second, and then asserts, so a release
        // that lands in that time passes.
        for (int i = 0; i < 100 && !player.internalPlayer.released; i++) {
            Thread.sleep(10);
        }
        assertTrue(player.internalPlayer.released);
    }
}
