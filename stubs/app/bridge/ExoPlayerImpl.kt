package app.bridge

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
import com.google.android.exoplayer2.Player
import m8.ExoPlayerImplInternal
import na.HandlerWrapper

/**
 * The preview player's implementation, with the members PreviewActivity's stop and release steps
 * use: the video plays through android.media.MediaPlayer, owned by the playback thread `k`.
 */
class ExoPlayerImpl(val context: Context) {
    @JvmField
    val l = ListenerSet()

    @JvmField
    val i = HandlerWrapper(Handler(Looper.myLooper() ?: Looper.getMainLooper()))

    @JvmField
    val k = ExoPlayerImplInternal()

    @JvmField
    val z = NoisyManager()

    @JvmField
    val B = StayAwakeManager()

    @JvmField
    val C = StayAwakeManager()

    @JvmField
    val A = AudioFocusManager(context)

    @JvmField
    val r = n8.q_2(i)

    @JvmField
    val t: Any = ma.u_2().also { it.b.add(r) }

    @JvmField
    val h: Any = ka.p_2()

    @JvmField
    var O: AudioTrack? = null

    @JvmField
    var Q: Surface? = null

    @JvmField
    var b0: aa.c_2 = aa.c_2.d

    @JvmField
    var g0 = PlaybackInfo(Player.STATE_IDLE)

    var playWhenReady = false
        private set
    private var repeatMode = 0
    private var items: List<*> = emptyList<Any>()
    private var prepared = false
    private var surfaceHolder: SurfaceHolder? = null
    private val surfaceCallback = object : SurfaceHolder.Callback {
        override fun surfaceCreated(holder: SurfaceHolder) {
            k.mediaPlayer?.setDisplay(holder)
        }

        override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

        override fun surfaceDestroyed(holder: SurfaceHolder) {
            k.mediaPlayer?.setDisplay(null)
        }
    }

    val currentPosition: Long
        get() = if (prepared) k.mediaPlayer?.currentPosition?.toLong() ?: 0L else g0.r

    val duration: Long
        get() = if (prepared) k.mediaPlayer?.duration?.toLong() ?: 0L else 0L

    /** Checks that the call comes on the thread the player was made on. */
    fun X() {
        check(Looper.myLooper() == i.a.looper) { "Player is accessed on the wrong thread" }
    }

    fun setMediaItems(items: List<*>) {
        this.items = items
    }

    fun prepare() {
        val uri = (items.firstOrNull() as MediaItem?)?.uri ?: return
        val player = k.mediaPlayer ?: MediaPlayer().also { k.mediaPlayer = it }
        player.reset()
        prepared = false
        if (uri.scheme == null || uri.scheme == "file") player.setDataSource(uri.path) else player.setDataSource(context, uri)
        player.isLooping = repeatMode == Player.REPEAT_MODE_ONE
        surfaceHolder?.let { player.setDisplay(it) }
        player.setOnPreparedListener {
            prepared = true
            changeState(Player.STATE_READY)
            if (playWhenReady) startPlaying()
        }
        player.setOnCompletionListener { changeState(Player.STATE_ENDED) }
        player.setOnErrorListener { _, what, extra ->
            l.l(10) { (it as Player.Listener).onPlayerError(IllegalStateException("MediaPlayer error $what/$extra")) }
            true
        }
        changeState(Player.STATE_BUFFERING)
        player.prepareAsync()
    }

    fun setRepeatMode(repeatMode: Int) {
        this.repeatMode = repeatMode
        k.mediaPlayer?.isLooping = repeatMode == Player.REPEAT_MODE_ONE
    }

    fun setPlayWhenReady(playWhenReady: Boolean) {
        this.playWhenReady = playWhenReady
        A.e(g0.state, playWhenReady)
        z.q(playWhenReady, context) { setPlayWhenReady(false) }
        if (!prepared) return
        if (playWhenReady) startPlaying() else k.mediaPlayer?.takeIf { it.isPlaying }?.pause()?.also {
            l.l(7) { (it as Player.Listener).onIsPlayingChanged(false) }
        }
    }

    fun seekTo(positionMs: Long) {
        if (prepared) k.mediaPlayer?.seekTo(positionMs.toInt())
    }

    /** Stops playback; `error` is the cause, if any. */
    fun S(error: Exception?) {
        val player = k.mediaPlayer
        if (prepared && player != null) {
            g0.r = player.currentPosition.toLong()
            player.stop()
        }
        prepared = false
        changeState(Player.STATE_IDLE)
        if (error != null) l.l(10) { (it as Player.Listener).onPlayerError(error) }
    }

    /** Detaches from the video surface. */
    fun O() {
        surfaceHolder?.removeCallback(surfaceCallback)
        surfaceHolder = null
    }

    fun setVideoSurfaceView(surfaceView: SurfaceView?) {
        O()
        surfaceHolder = surfaceView?.holder?.also {
            it.addCallback(surfaceCallback)
            if (it.surface?.isValid == true) k.mediaPlayer?.setDisplay(it)
        }
    }

    private fun startPlaying() {
        val player = k.mediaPlayer ?: return
        if (player.isPlaying) return
        player.start()
        B.f(true)
        C.f(true)
        l.l(7) { (it as Player.Listener).onIsPlayingChanged(true) }
    }

    private fun changeState(state: Int) {
        if (g0.state == state) return
        g0 = g0.f(state)
        l.l(4) { (it as Player.Listener).onPlaybackStateChanged(state) }
    }

    /** The player's listeners: `l(flag, event)` sends an event to each, `k()` drops them all. */
    class ListenerSet {
        private val listeners = ArrayList<Any>()
        private var released = false

        fun add(listener: Any) {
            if (!released) listeners.add(listener)
        }

        fun l(eventFlag: Int, event: (Any?) -> Unit) {
            for (listener in ArrayList(listeners)) event(listener)
        }

        fun k() {
            listeners.clear()
            released = true
        }
    }

    /** The playback state `state`; `r` the position, `p` the buffered position, `q` the buffered duration (ms). */
    class PlaybackInfo(@JvmField val state: Int) {
        @JvmField
        var o = false

        @JvmField
        var b: Any? = null

        @JvmField
        var p = 0L

        @JvmField
        var q = 0L

        @JvmField
        var r = 0L

        private fun copy(state: Int = this.state) = PlaybackInfo(state).also {
            it.o = o; it.b = b; it.p = p; it.q = q; it.r = r
        }

        /** A copy that is no longer sleeping for offload. */
        fun a() = copy().also { it.o = false }

        /** A copy with the playback state. */
        fun f(state: Int) = copy(state)

        /** A copy with the loading media period. */
        fun b(periodId: Any?) = copy().also { it.b = periodId }
    }

    /** Holds audio focus while playing; `c` is the player it reports to, `a()` gives focus up. */
    class AudioFocusManager(context: Context) {
        @JvmField
        var c: Any? = null
        private val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager?
        private var request: AudioFocusRequest? = null

        /** Requests focus when the player is to play, gives it up otherwise. */
        fun e(playbackState: Int, playWhenReady: Boolean): Int {
            if (!playWhenReady || playbackState == Player.STATE_IDLE) {
                a()
                return if (playWhenReady) 1 else -1
            }
            if (request == null) {
                val attributes = AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA)
                    .setContentType(AudioAttributes.CONTENT_TYPE_MOVIE).build()
                request = AudioFocusRequest.Builder(AudioManager.AUDIOFOCUS_GAIN).setAudioAttributes(attributes).build()
                audioManager?.requestAudioFocus(request!!)
            }
            return 1
        }

        fun a() {
            request?.let { audioManager?.abandonAudioFocusRequest(it) }
            request = null
        }
    }

    /** Pauses the player when the audio output becomes noisy (headphones pulled out). */
    class NoisyManager {
        private var context: Context? = null
        private var receiver: BroadcastReceiver? = null

        fun q(enabled: Boolean, context: Context? = this.context, onNoisy: (() -> Unit)? = null) {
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
        fun f(stayAwake: Boolean) {}
    }
}
