package com.ar.privivik.trace.sketch.draw.screen.preview

import android.media.Spatializer
import android.net.Uri
import android.os.Handler
import android.util.Log
import app.ui.BaseActivity
import com.appsflyer.internal.PreviewPlayerRunnable
import com.ar.privivik.trace.sketch.draw.R
import com.google.common.collect.ImmutableList
import app.binding.PreviewBinding
import ka.p_2
import listener.SeekBarChangeListener
import app.bridge.m0_2
import app.bridge.p2_2
import app.bridge.t_2
import app.bridge.u0_2
import ma.u_2
import n8.q_2
import na.f0_2
import na.m_2
import playback.PlayerController
import playback.PlayerEventListener
import playback.PreviewPlayerListener
import playback.PreviewView
import sc.c1_2
import util.ViewBindings

/**
 * Plays the video whose path arrives in the intent extras and keeps the seek bar in step with it.
 * Back releases the player fully, while onStop only stops it; leaving any other way releases it
 * at destroy.
 */
class PreviewActivity : BaseActivity<PreviewBinding, PlayerController>(), PreviewView {
    var player: p2_2? = null
    var handler: Handler? = null
    var seekBarUpdater: PreviewPlayerRunnable? = null
    var videoPath = ""
    override fun onBackPressed() {
        try {
            // Cancels the callback that updateSeekBar last posted before the player is torn down.
            if (seekBarUpdater != null && handler != null) handler!!.removeCallbacks(
                seekBarUpdater!!
            )

            if (player != null) {
                player!!.C()
                // Release the underlying player and everything it holds
                val playerImpl = player!!.b
                val log = StringBuilder("Release ")
                    .append(Integer.toHexString(System.identityHashCode(playerImpl)))
                    .append(" [ExoPlayerLib/2.19.1] [")
                    .append(f0_2.e).append("] [")
                val registeredModules = synchronized(m0_2::class.java) { m0_2.b }
                m_2.e("ExoPlayerImpl", log.append(registeredModules).append("]").toString())
                playerImpl.X()
                val sdkInt = f0_2.a
                if (sdkInt < 21) {
                    val track = playerImpl.O
                    if (track != null) {
                        track.release()
                        playerImpl.O = null
                    }
                }
                playerImpl.z.q(false)
                playerImpl.B.f(false)
                playerImpl.C.f(false)
                val focusManager = playerImpl.A
                focusManager.c = null
                focusManager.a()
                val internalPlayer = playerImpl.k
                // Counts as released when A is already set or the thread is no longer alive.
                // Otherwise the result is whatever A holds after e0 returns.
                val released = synchronized(internalPlayer) {
                    if (!internalPlayer.A && internalPlayer.l.thread.isAlive) {
                        internalPlayer.j.d(7)
                        internalPlayer.e0(m8.f0_2(internalPlayer, 0), internalPlayer.w)
                        internalPlayer.A
                    } else {
                        true
                    }
                }
                // This extra l.l(10, ...) call happens only when the internal player did not
                // report itself released.
                if (!released) {
                    playerImpl.l.l(10, com.facebook.appevents.m_2(25))
                }
                playerImpl.l.k()
                playerImpl.i.a.removeCallbacksAndMessages(null)
                (playerImpl.t as u_2).b.a(playerImpl.r)
                // Each step reassigns g0 and the next step reads the new value, so these lines
                // must keep their order.
                val playbackInfo = playerImpl.g0
                if (playbackInfo.o) {
                    playerImpl.g0 = playbackInfo.a()
                }
                val idleInfo = playerImpl.g0.f(1)
                playerImpl.g0 = idleInfo
                val resetInfo = idleInfo.b(idleInfo.b)
                playerImpl.g0 = resetInfo
                resetInfo.p = resetInfo.r
                playerImpl.g0.q = 0L
                val analyticsCollector = playerImpl.r as q_2
                val analyticsHandler = analyticsCollector.j
                c1_2.m(analyticsHandler)
                analyticsHandler.c(PreviewPlayerRunnable(analyticsCollector, 15))
                val trackSelector = playerImpl.h as p_2
                // The spatializer is detached under trackSelector.c, and only when both its
                // listener and handler are set. Clearing e and f afterwards makes a second pass
                // skip it.
                synchronized(trackSelector.c) {
                    if (sdkInt >= 32) {
                        val spatializer = trackSelector.h
                        if (spatializer != null) {
                            val listener =
                                spatializer.f as Spatializer.OnSpatializerStateChangedListener?
                            if (listener != null && spatializer.e as Handler? != null) {
                                (spatializer.d as Spatializer)
                                    .removeOnSpatializerStateChangedListener(listener)
                                (spatializer.e as Handler).removeCallbacksAndMessages(null)
                                spatializer.e = null
                                spatializer.f = null
                            }
                        }
                    }
                }
                trackSelector.a = null
                trackSelector.b = null
                playerImpl.O()
                val surface = playerImpl.Q
                if (surface != null) {
                    surface.release()
                    playerImpl.Q = null
                }
                playerImpl.b0 = aa.c_2.d
            }
            // Reached only if every release step above succeeded. On any exception the screen
            // stays open and only a debug line is logged.
            finish()
        } catch (e: Exception) {
            Log.d("vmh", "onBackPressed: error")
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun onDestroy() {
        player?.release()
        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()
        // playVideo calls descriptionFragment.f(true) and onStop calls f(false). Playback restarts
        // here only when d is false.
        if (!presenter!!.descriptionFragment.d) {
            playVideo(videoPath)
            updateSeekBar()
        }
    }

    override fun setupViews() {
        presenter = PlayerController(this, this)
        binding!!.controller = presenter
        val builder = t_2(this)
        c1_2.k(!builder.t)
        builder.t = true
        player = p2_2(builder)

        binding!!.playerView.setPlayer(player)

        // The no-argument Handler binds to the calling thread's looper, so seek-bar callbacks run
        // on the thread that ran setupViews.
        handler = Handler()
        // Lấy đường dẫn video từ Intent
        if (intent.extras != null) {
            presenter!!.name.f(intent?.extras?.getString("KEY_INTENT_PREVIEW_NAME"))
            presenter!!.drution.f(intent?.extras?.getString("KEY_INTENT_PREVIEW_DURATION"))

            videoPath = intent?.extras?.getString("KEY_INTENT_PREVIEW_PATH") ?: ""
            // Phát video
            playVideo(videoPath)
            updateSeekBar()

            player?.l(PreviewPlayerListener(this))
            player?.l(PlayerEventListener())
        }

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
                player!!.C()
                // Stop playback and clear the current cues
                val playerImpl = player!!.b
                playerImpl.X()
                // Unlike onBackPressed, this stops playback but keeps the player, so onResume can
                // reuse it.
                playerImpl.A.e(1, playerImpl.playWhenReady)
                playerImpl.S(null)
                playerImpl.b0 = aa.c_2(ImmutableList.of<Any>(), playerImpl.g0.r)
            }

            presenter!!.descriptionFragment.f(false)
        } catch (e: Exception) {
            Log.d("vmh", "onStop: error")
        }

    }

    fun playVideo(videoPath: String) {

        try {
            // Tạo URI từ đường dẫn video
            val videoUri = Uri.parse(videoPath)

            // Tạo một MediaItem từ URI của video
            val itemBuilder = u0_2()
            itemBuilder.b = videoUri
            val mediaItem = itemBuilder.a()

            // Thiết lập ExoPlayer dengan MediaItem
            player?.k(ImmutableList.of(mediaItem))
            player?.a()
            player?.setRepeatMode(1)
            player?.setPlayWhenReady(false)

            player?.setPlayWhenReady(true)
            presenter!!.descriptionFragment.f(true)
        } catch (e: Exception) {
            Log.d("vmh", "playVideo: error")
        }

    }

    /**
     *  Update seekBar
     */
    fun updateSeekBar() {
        try {
            // Falls back to 0 when there is no player.
            val currentPosition: Long = player?.currentPosition ?: 0

            // The position goes straight into progress, so the seek bar max must use the same
            // unit. For example, a position of 90000 sets progress to 90000.
            binding!!.seekBar.progress = (currentPosition).toInt()

            presenter!!.timeProcess.f(ViewBindings.formatTime(currentPosition))

            // Each call posts a new callback 300 ms later and stores it in seekBarUpdater, which
            // is the one onStop and onBackPressed remove.
            val updater = PreviewPlayerRunnable(this, 3)
            seekBarUpdater = updater
            handler?.postDelayed(updater, 300)
        } catch (e: Exception) {
            Log.d("vmh", "updateSeekBar: error")
        }

    }

}
