/*
 * Plays one video file in a looping ExoPlayer and shows its position on a seek bar. setupViews
 * builds the player, reads the name, duration and path from the intent extras and starts playback.
 * The presenter's descriptionFragment flag records whether playback has started: playVideo sets it
 * and onStop clears it, so onResume replays videoPath only after a stop. Both onBackPressed and
 * onStop first remove the last posted seek-bar runnable from handler, then work on the player's
 * inner implementation directly.
 */
package com.ar.privivik.trace.sketch.draw.screen.preview

import android.media.Spatializer
import android.net.Uri
import android.os.Handler
import android.util.Log
import app.ui.BaseActivity
import com.appsflyer.internal.PreviewPlayerRunnable
import com.ar.privivik.trace.sketch.draw.R
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.ExoPlayerImplInternal
import com.google.android.exoplayer2.ExoPlayerLibraryInfo
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.Assertions
import com.google.android.exoplayer2.util.Util
import com.google.common.collect.ImmutableList
import app.binding.PreviewBinding
import listener.SeekBarChangeListener
import m8.InternalPlayerCondition
import playback.PlayerController
import playback.PlayerEventListener
import playback.PreviewPlayerListener
import playback.PreviewView
import util.ViewBindings

/**
 * Plays the video whose path arrives in the intent extras and keeps the seek bar in step with it.
 * Back releases the player fully, while onStop only stops it; leaving any other way releases it
 * at destroy.
 */
class PreviewActivity : BaseActivity<PreviewBinding, PlayerController>(), PreviewView {
    /**
     * Null until setupViews; every later use goes through ?. or a null check, so calls made before
     * setup leave the player alone.
     */
    var player: SimpleExoPlayer? = null
    /**
     * Created in setupViews with no explicit Looper, so it posts to the thread that ran
     * setupViews.
     */
    var handler: Handler? = null
    /**
     * Holds only the runnable most recently posted by updateSeekBar, so removeCallbacks in
     * onBackPressed and onStop cancels that one and no earlier post.
     */
    var seekBarUpdater: PreviewPlayerRunnable? = null
    /**
     * Set only in setupViews and reused by onResume to replay the same file.
     */
    var videoPath = ""
    override fun onBackPressed() {
        try {
            if (seekBarUpdater != null && handler != null) handler!!.removeCallbacks(
                seekBarUpdater!!
            )

            if (player != null) {
                // Waits until the wrapped player has finished construction before its inner
                // implementation is read.
                player!!.blockUntilConstructorFinished()
                // Release the underlying player and everything it holds
                val playerImpl = player!!.player
                // The log line holds the identity hash in hex, the fixed library tag, the device
                // debug info and then the registered module list, each in brackets.
                val log = StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl)))
                    .append(" [ExoPlayerLib/2.19.1] [")
                    .append(Util.DEVICE_DEBUG_INFO).append("] [")
                // Module names are read while holding the ExoPlayerLibraryInfo class lock.
                val registeredModules = synchronized(ExoPlayerLibraryInfo::class.java) { ExoPlayerLibraryInfo.registeredModules }
                com.google.android.exoplayer2.util.Log.i("ExoPlayerImpl", log.append(registeredModules).append("]").toString())
                // Checks that the caller is on the player's application thread; an exception from
                // here or any later step lands in the catch block, and finish() is skipped.
                playerImpl.verifyApplicationThread()
                val sdkInt = Util.SDK_INT
                // The kept session-id audio track exists only below API 21; the field is cleared
                // so the track is not released twice.
                if (sdkInt < 21) {
                    val track = playerImpl.keepSessionIdAudioTrack
                    if (track != null) {
                        track.release()
                        playerImpl.keepSessionIdAudioTrack = null
                    }
                }
                // Turns off becoming-noisy handling and drops the wake and wifi locks.
                playerImpl.audioBecomingNoisyManager.setEnabled(false)
                playerImpl.wakeLockManager.setStayAwake(false)
                playerImpl.wifiLockManager.setStayAwake(false)
                val focusManager = playerImpl.audioFocusManager
                // The player control is detached before focus is abandoned, so later focus changes
                // no longer reach the player.
                focusManager.playerControl = null
                focusManager.abandonAudioFocusIfHeld()
                val internalPlayer = playerImpl.internalPlayer
                // Counts as released when released is already set or the thread is no longer alive.
                // Otherwise the result is whatever released holds after waitUninterruptibly returns.
                val released = synchronized(internalPlayer) {
                    if (!internalPlayer.released && internalPlayer.playbackLooper.thread.isAlive) {
                        // MSG_RELEASE goes to the playback thread's handler; the wait below is
                        // bounded by releaseTimeoutMs.
                        internalPlayer.handler.sendEmptyMessage(ExoPlayerImplInternal.MSG_RELEASE)
                        internalPlayer.waitUninterruptibly(InternalPlayerCondition(internalPlayer, 0), internalPlayer.releaseTimeoutMs)
                        internalPlayer.released
                    } else {
                        true
                    }
                }
                // This extra listeners.sendEvent call happens only when the internal player did not
                // report itself released.
                if (!released) {
                    playerImpl.listeners.sendEvent(Player.EVENT_PLAYER_ERROR, com.facebook.appevents.m_2(25))
                }
                // Listeners are released only after the possible error event above, so that event
                // can still be sent.
                playerImpl.listeners.release()
                // Passing null removes every pending callback and message on the playback-info
                // update handler.
                playerImpl.playbackInfoUpdateHandler.handler.removeCallbacksAndMessages(null)
                (playerImpl.bandwidthMeter as DefaultBandwidthMeter).eventDispatcher.removeListener(playerImpl.analyticsCollector)
                // Each step reassigns playbackInfo and the next step reads the new value, so these lines
                // must keep their order.
                val playbackInfo = playerImpl.playbackInfo
                if (playbackInfo.sleepingForOffload) {
                    playerImpl.playbackInfo = playbackInfo.copyWithEstimatedPosition()
                }
                // The state becomes STATE_IDLE before the loading period is reset to the current
                // periodId.
                val idleInfo = playerImpl.playbackInfo.copyWithPlaybackState(Player.STATE_IDLE)
                playerImpl.playbackInfo = idleInfo
                val resetInfo = idleInfo.copyWithLoadingMediaPeriodId(idleInfo.periodId)
                playerImpl.playbackInfo = resetInfo
                // Buffered position is set equal to the playback position, for example positionUs
                // 5_000_000 gives bufferedPositionUs 5_000_000, and total buffered duration then
                // drops to 0.
                resetInfo.bufferedPositionUs = resetInfo.positionUs
                playerImpl.playbackInfo.totalBufferedDurationUs = 0L
                val analyticsCollector = playerImpl.analyticsCollector as DefaultAnalyticsCollector
                val analyticsHandler = analyticsCollector.handler
                // Throws when the collector has no handler, which ends the release in the catch
                // block without finish().
                Assertions.checkStateNotNull(analyticsHandler)
                analyticsHandler.post(PreviewPlayerRunnable(analyticsCollector, 15))
                val trackSelector = playerImpl.trackSelector as DefaultTrackSelector
                // The spatializer is detached under trackSelector.lock, and only when both its
                // listener and handler are set. Clearing them afterwards makes a second pass
                // skip it.
                synchronized(trackSelector.lock) {
                    // android.media.Spatializer exists only from API 32, so on older devices this
                    // whole block is skipped.
                    if (sdkInt >= 32) {
                        val spatializer = trackSelector.spatializer
                        if (spatializer != null) {
                            val listener =
                                spatializer.listener as Spatializer.OnSpatializerStateChangedListener?
                            if (listener != null && spatializer.handler as Handler? != null) {
                                (spatializer.spatializer as Spatializer)
                                    .removeOnSpatializerStateChangedListener(listener)
                                (spatializer.handler as Handler).removeCallbacksAndMessages(null)
                                spatializer.handler = null
                                spatializer.listener = null
                            }
                        }
                    }
                }
                // The listener and bandwidth meter are cleared outside the lock, after the
                // spatializer block.
                trackSelector.listener = null
                trackSelector.bandwidthMeter = null
                // Surface callbacks are removed first; only a surface the player owns is then
                // released and cleared.
                playerImpl.removeSurfaceCallbacks()
                val surface = playerImpl.ownedSurface
                if (surface != null) {
                    surface.release()
                    playerImpl.ownedSurface = null
                }
                playerImpl.currentCueGroup = CueGroup.EMPTY_TIME_ZERO
            }
            // Reached only when player is null or every step above completed without throwing.
            finish()
        } catch (e: Exception) {
            Log.d("vmh", "onBackPressed: error")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun onDestroy() {
        // Does nothing when setupViews never built a player.
        player?.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // When setupViews already started playback the flag is true and this resume does nothing;
        // after onStop clears it, the video is prepared and played again.
        if (!presenter!!.descriptionFragment.get()) {
            playVideo(videoPath)
            updateSeekBar()
        }
    }

    override fun setupViews() {
        // Created first because every later step reads presenter!!.
        presenter = PlayerController(this, this)
        binding!!.controller = presenter
        val builder = ExoPlayer.Builder(this)
        // A builder may build only once: checkState throws if buildCalled is already set, then the
        // flag is marked before the SimpleExoPlayer is made from it.
        Assertions.checkState(!builder.buildCalled)
        builder.buildCalled = true
        player = SimpleExoPlayer(builder)

        binding!!.playerView.setPlayer(player)

        // Must exist before updateSeekBar below, which posts through handler?. and would skip the
        // post if it were null.
        handler = Handler()
        // Lấy đường dẫn video từ Intent
        if (intent.extras != null) {
            // getString returns null for a missing key, and that null is what gets set.
            presenter!!.name.set(intent?.extras?.getString("KEY_INTENT_PREVIEW_NAME"))
            presenter!!.drution.set(intent?.extras?.getString("KEY_INTENT_PREVIEW_DURATION"))

            // A missing path falls back to an empty string.
            videoPath = intent?.extras?.getString("KEY_INTENT_PREVIEW_PATH") ?: ""
            // Phát video
            playVideo(videoPath)
            updateSeekBar()

            player?.addListener(PreviewPlayerListener(this))
            player?.addListener(PlayerEventListener())
        }

        // The seek bar listener is attached even when the intent has no extras.
        binding!!.seekBar.setOnSeekBarChangeListener(
            SeekBarChangeListener(
                this,
                3
            )
        )
    }

    override fun onStop() {
        super.onStop()
        try {
            if (seekBarUpdater != null && handler != null) handler!!.removeCallbacks(
                seekBarUpdater!!
            )

            if (player != null) {
                // The player is only stopped here, so a later playVideo from onResume can set the
                // media item and prepare the same instance again.
                player!!.blockUntilConstructorFinished()
                // Stop playback and clear the current cues
                val playerImpl = player!!.player
                playerImpl.verifyApplicationThread()
                playerImpl.audioFocusManager.updateAudioFocus(Player.STATE_IDLE, playerImpl.playWhenReady)
                playerImpl.stop(null)
                // The new cue group is empty and stamped with the current position, for example
                // positionUs 3_000_000 gives an empty group at 3 s.
                playerImpl.currentCueGroup = CueGroup(ImmutableList.of<Any>(), playerImpl.playbackInfo.positionUs)
            }

            // Cleared even when player is null, so the next onResume replays; an exception earlier
            // in the block skips this and leaves the flag as it was.
            presenter!!.descriptionFragment.set(false)
        } catch (e: Exception) {
            Log.d("vmh", "onStop: error")
        }

    }

    fun playVideo(videoPath: String) {

        try {
            // Tạo URI từ đường dẫn video
            val videoUri = Uri.parse(videoPath)

            // Tạo một MediaItem từ URI của video
            val itemBuilder = MediaItem.Builder()
            itemBuilder.uri = videoUri
            val mediaItem = itemBuilder.build()

            // Thiết lập ExoPlayer dengan MediaItem
            player?.setMediaItems(ImmutableList.of(mediaItem))
            player?.prepare()
            // REPEAT_MODE_ONE loops the single item with no end.
            player?.setRepeatMode(Player.REPEAT_MODE_ONE)
            player?.setPlayWhenReady(false)

            // The net result is playWhenReady true, so playback starts once the player is
            // prepared.
            player?.setPlayWhenReady(true)
            // Set only when no step above threw; onResume reads it to decide whether to replay.
            presenter!!.descriptionFragment.set(true)
        } catch (e: Exception) {
            Log.d("vmh", "playVideo: error")
        }

    }

    /**
     *  Update seekBar
     */
    fun updateSeekBar() {
        try {
            // With no player the position reads as 0.
            val currentPosition: Long = player?.currentPosition ?: 0

            // currentPosition is in milliseconds and goes in unchanged, so 90_500 ms sets progress
            // 90500.
            binding!!.seekBar.progress = (currentPosition).toInt()

            presenter!!.timeProcess.set(ViewBindings.formatTime(currentPosition))

            // A new runnable is made on every call; it runs 300 ms later on handler and replaces
            // the one held in seekBarUpdater.
            val updater = PreviewPlayerRunnable(this, 3)
            seekBarUpdater = updater
            handler?.postDelayed(updater, 300)
        } catch (e: Exception) {
            Log.d("vmh", "updateSeekBar: error")
        }

    }

}
