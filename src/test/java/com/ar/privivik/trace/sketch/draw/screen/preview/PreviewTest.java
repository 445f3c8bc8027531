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
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.time.Duration;

import app.bridge.ExoPlayerImpl;

@RunWith(RobolectricTestRunner.class)
public class PreviewTest {
    @Test
    public void savedVideoPlaysAndBackReleasesIt() {
        String path = "/sdcard/Movies/VIDEO_1.mp4";
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(path), new ShadowMediaPlayer.MediaInfo(5000, 0));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PreviewActivity.class)
                .putExtra("KEY_INTENT_PREVIEW_NAME", "VIDEO_1.mp4")
                .putExtra("KEY_INTENT_PREVIEW_DURATION", "00:05")
                .putExtra("KEY_INTENT_PREVIEW_PATH", path);
        PreviewActivity activity = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));

        ExoPlayerImpl player = activity.getPlayer().b;
        MediaPlayer mediaPlayer = player.k.mediaPlayer;
        assertTrue(mediaPlayer.isPlaying());
        assertTrue(mediaPlayer.isLooping());
        assertEquals(5000, activity.getBinding().seekBar.getMax());
        assertTrue(activity.getBinding().seekBar.getProgress() > 0);
        assertEquals("VIDEO_1.mp4", activity.getBinding().titleText.getText().toString());
        assertEquals("00:05", activity.getBinding().durationText.getText().toString());

        activity.getBinding().back.performClick();
        assertTrue(activity.isFinishing());
        assertTrue(player.k.A);
        assertEquals(ShadowMediaPlayer.State.END, shadowOf(mediaPlayer).getState());
    }
}
