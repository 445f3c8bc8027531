/*
 * Plays media through an android.media.MediaPlayer instead of ExoPlayer's own renderers. prepare
 * creates the MediaPlayer on first use and prepares it asynchronously. The MediaPlayer's prepared,
 * completion and error callbacks then change playbackInfo's state and notify the listeners.
 * setPlayWhenReady starts or pauses playback only once preparation has finished, and seeks and
 * position reads also depend on that prepared flag.
 */
package com.google.android.exoplayer2

// Stand-in for ExoPlayer's ExoPlayerImpl (ExoPlayer is not served): the preview's player, which plays through android.media.MediaPlayer; only the members the code calls.

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.media.AudioAttributes
import android.media.AudioFocusRequest
import android.media.AudioManager
import android.media.AudioTrack
import android.media.MediaPlayer
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Surface
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.google.android.exoplayer2.analytics.DefaultAnalyticsCollector
import com.google.android.exoplayer2.text.CueGroup
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.util.HandlerWrapper

/**
 * The preview player's implementation, with the members PreviewActivity's stop and release steps
 * use: the video plays through android.media.MediaPlayer, owned by the playback thread [internalPlayer].
 */
class ExoPlayerImpl(val context: Context) {
    @JvmField
    val listeners = ListenerSet()

    @JvmField
    val playbackInfoUpdateHandler = HandlerWrapper(Handler(Looper.myLooper() ?: Looper.getMainLooper()))

    @JvmField
    val internalPlayer = ExoPlayerImplInternal()

    @JvmField
    val audioBecomingNoisyManager = AudioBecomingNoisyManager()

    @JvmField
    val wakeLockManager = StayAwakeManager()

    @JvmField
    val wifiLockManager = StayAwakeManager()

    @JvmField
    val audioFocusManager = AudioFocusManager(context)

    @JvmField
    val analyticsCollector = DefaultAnalyticsCollector(playbackInfoUpdateHandler)

    @JvmField
    val bandwidthMeter: Any = DefaultBandwidthMeter().also { it.eventDispatcher.add(analyticsCollector) }

    @JvmField
    val trackSelector: Any = DefaultTrackSelector()

    @JvmField
    var keepSessionIdAudioTrack: AudioTrack? = null

    @JvmField
    var ownedSurface: Surface? = null

    @JvmField
    var currentCueGroup: CueGroup = CueGroup.EMPTY_TIME_ZERO

    @JvmField
    var playbackInfo = PlaybackInfo(Player.STATE_IDLE)

    var playWhenReady = false
        private set
    private var repeatMode = 0
    private var items: List<*> = emptyList<Any>()
    private var prepared = false
    private var surfaceHolder: SurfaceHolder? = null
    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            internalPlayer.mediaPlayer?.setDisplay(holder)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            internalPlayer.mediaPlayer?.setDisplay(null)
        }
    }

    val currentPosition: Long
        get() = if (prepared) internalPlayer.mediaPlayer?.currentPosition?.toLong() ?: 0L else playbackInfo.positionUs / 1000

    val duration: Long
        get() = if (prepared) internalPlayer.mediaPlayer?.duration?.toLong() ?: 0L else 0L

    /** Checks that the call comes on the thread the player was made on. */
    fun verifyApplicationThread() {
        check(Looper.myLooper() == playbackInfoUpdateHandler.handler.looper) { "Player is accessed on the wrong thread" }
    }

    fun setMediaItems(items: List<*>) {
        this.items = items
    }

    fun prepare() {
        // Only the first media item is ever played, whereas ExoPlayer plays the whole list in
        // order.
        val uri = (items.firstOrNull() as MediaItem?)?.uri ?: return
        val player = internalPlayer.mediaPlayer ?: MediaPlayer().also { internalPlayer.mediaPlayer = it }
        player.reset()
        prepared = false
        if (uri.scheme == null || uri.scheme == "file") player.setDataSource(uri.path) else player.setDataSource(context, uri)
        // REPEAT_MODE_ALL does not loop here, unlike ExoPlayer, where it repeats the playlist.
        player.isLooping = repeatMode == Player.REPEAT_MODE_ONE
        surfaceHolder?.let { player.setDisplay(it) }
        player.setOnPreparedListener {
            prepared = true
            changeState(Player.STATE_READY)
            if (playWhenReady) startPlaying()
        }
        player.setOnCompletionListener { changeState(Player.STATE_ENDED) }
        // Listeners get an IllegalStateException and the playback state stays unchanged, whereas
        // ExoPlayer reports a PlaybackException and moves to STATE_IDLE.
        player.setOnErrorListener { _, what, extra ->
            listeners.sendEvent(Player.EVENT_PLAYER_ERROR) { (it as Player.Listener).onPlayerError(IllegalStateException("MediaPlayer error $what/$extra")) }
            true
        }
        changeState(Player.STATE_BUFFERING)
        player.prepareAsync()
    }

    fun setRepeatMode(repeatMode: Int) {
        this.repeatMode = repeatMode
        internalPlayer.mediaPlayer?.isLooping = repeatMode == Player.REPEAT_MODE_ONE
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        audioFocusManager.updateAudioFocus(playbackInfo.playbackState, playWhenReady)
        audioBecomingNoisyManager.setEnabled(playWhenReady, context) { setPlayWhenReady(false) }
        if (!prepared) return
        if (playWhenReady) startPlaying() else internalPlayer.mediaPlayer?.takeIf { it.isPlaying }?.pause()?.also {
            listeners.sendEvent(Player.EVENT_IS_PLAYING_CHANGED) { (it as Player.Listener).onIsPlayingChanged(false) }
        }
    }

    fun seekTo(positionMs: Long) {
        // A seek made before preparation is dropped, whereas ExoPlayer keeps it and starts
        // playback from that position.
        if (prepared) internalPlayer.mediaPlayer?.seekTo(positionMs.toInt())
    }

    /** Stops playback; `error` is the cause, if any. */
    fun stop(error: Exception?) {
        val player = internalPlayer.mediaPlayer
        if (prepared && player != null) {
            playbackInfo.positionUs = player.currentPosition * 1000L
            player.stop()
        }
        prepared = false
        changeState(Player.STATE_IDLE)
        if (error != null) listeners.sendEvent(Player.EVENT_PLAYER_ERROR) { (it as Player.Listener).onPlayerError(error) }
    }

    /** Detaches from the video surface. */
    fun removeSurfaceCallbacks() {
        surfaceHolder?.removeCallback(surfaceCallback)
        surfaceHolder = null
    }

    fun setVideoSurfaceView(surfaceView: SurfaceView?) {
        removeSurfaceCallbacks()
        surfaceHolder = surfaceView?.holder?.also {
            it.addCallback(surfaceCallback)
            if (it.surface?.isValid == true) internalPlayer.mediaPlayer?.setDisplay(it)
        }
    }

    private fun startPlaying() {
        val player = internalPlayer.mediaPlayer ?: return
        if (player.isPlaying) return
        player.start()
        wakeLockManager.setStayAwake(true)
        wifiLockManager.setStayAwake(true)
        listeners.sendEvent(Player.EVENT_IS_PLAYING_CHANGED) { (it as Player.Listener).onIsPlayingChanged(true) }
    }

    private fun changeState(state: Int) {
        if (playbackInfo.playbackState == state) return
        playbackInfo = playbackInfo.copyWithPlaybackState(state)
        listeners.sendEvent(Player.EVENT_PLAYBACK_STATE_CHANGED) { (it as Player.Listener).onPlaybackStateChanged(state) }
    }

    /** The player's listeners: [sendEvent] sends an event to each, [release] drops them all. */
    class ListenerSet {
        private val listeners = ArrayList<Any>()
        private var released = false

        fun add(listener: Any) {
            if (!released) listeners.add(listener)
        }

        /**
         * eventFlag is ignored and each listener is called at once, whereas ExoPlayer's
         * ListenerSet also collects the flags for a later onEvents call.
         */
        fun sendEvent(eventFlag: Int, event: (Any?) -> Unit) {
            for (listener in ArrayList(listeners)) event(listener)
        }

        fun release() {
            listeners.clear()
            released = true
        }
    }

    /** The [playbackState] with the loading [periodId], the [positionUs], the [bufferedPositionUs] and the [totalBufferedDurationUs]. */
    class PlaybackInfo(@JvmField val playbackState: Int) {
        @JvmField
        var sleepingForOffload = false

        @JvmField
        var periodId: Any? = null

        @JvmField
        var bufferedPositionUs = 0L

        @JvmField
        var totalBufferedDurationUs = 0L

        @JvmField
        var positionUs = 0L

        private fun copy(playbackState: Int = this.playbackState) = PlaybackInfo(playbackState).also {
            it.sleepingForOffload = sleepingForOffload; it.periodId = periodId; it.bufferedPositionUs = bufferedPositionUs
            it.totalBufferedDurationUs = totalBufferedDurationUs; it.positionUs = positionUs
        }

        /** A copy that is no longer sleeping for offload. */
        fun copyWithEstimatedPosition() = copy().also { it.sleepingForOffload = false }

        fun copyWithPlaybackState(playbackState: Int) = copy(playbackState)

        fun copyWithLoadingMediaPeriodId(periodId: Any?) = copy().also { it.periodId = periodId }
    }

    /** Holds audio focus while playing; [playerControl] is the player it reports to, [abandonAudioFocusIfHeld] gives focus up. */
    class AudioFocusManager(context: Context) {
        @JvmField
        var playerControl: Any? = null
        private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        private var request: AudioFocusRequest? = null

        /** Requests focus when the player is to play, gives it up otherwise. */
        fun updateAudioFocus(playbackState: Int, playWhenReady: Boolean): Int {
            if (!playWhenReady || playbackState == Player.STATE_IDLE) {
                abandonAudioFocusIfHeld()
                return if (playWhenReady) 1 else -1
            }
            if (request == null) {
                val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()
                request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(attributes).build()
                // The result of the request is ignored and 1 is returned even if focus is denied,
                // whereas ExoPlayer's manager returns whether playback may go ahead.
                audioManager?.requestAudioFocus(request!!)
            }
            return 1
        }

        fun abandonAudioFocusIfHeld() {
            request?.let { audioManager?.abandonAudioFocusRequest(it) }
            request = null
        }
    }

    /** Pauses the player when the audio output becomes noisy (headphones pulled out). */
    class AudioBecomingNoisyManager {
        private var context: Context? = null
        private var receiver: BroadcastReceiver? = null

        fun setEnabled(enabled: Boolean, context: Context? = this.context, onNoisy: (() -> Unit)? = null) {
            if (enabled && receiver == null && context != null && onNoisy != null) {
                receiver = object : BroadcastReceiver() {
                    override fun onReceive(c: Context, intent: Intent) = onNoisy()
                }
                val filter = IntentFilter(AudioManager.ACTION_AUDIO_BECOMING_NOISY)
                if (Build.VERSION.SDK_INT >= 33) context.registerReceiver(receiver, filter, Context.RECEIVER_NOT_EXPORTED)
                else context.registerReceiver(receiver, filter)
                this.context = context
            } else if (!enabled && receiver != null) {
                this.context?.unregisterReceiver(receiver)
                receiver = null
            }
        }
    }

    /** Whether the device is to stay awake for playback; no wake lock is held here. */
    class StayAwakeManager {
        /**
         * ExoPlayer's WakeLockManager and WifiLockManager instead acquire or release their lock
         * here when wake handling is enabled.
         */
        fun setStayAwake(stayAwake: Boolean) {}
    }
}
