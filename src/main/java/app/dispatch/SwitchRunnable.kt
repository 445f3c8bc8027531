/*
 * Packs many callbacks into one Runnable: the constructor stores a kind and up to three untyped
 * arguments, and run() casts them to the types that kind expects before acting, so one class can
 * be handed to an executor as a closure. Branches register camera callbacks, swap a LiveData
 * observer, load emoji font metadata, forward media format and error events to an event collector,
 * route messages and stream writes, chain Task results into a TaskCompletionSource, and pass
 * results or errors to SDK callbacks. Mismatched arguments throw ClassCastException only when
 * run() executes, not at construction. Any kind without its own branch reaches the last branch.
 */
package app.dispatch

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCaptureSession
import android.os.Bundle
import android.util.Pair
import android.view.Surface
import android.webkit.ValueCallback
import adcallbacks.AdCallback
import androidx.lifecycle.LiveData
import app.bridge.EmojiConfigFactory
import app.bridge.MediaFormat
import app.bridge.PeriodInfo
import app.bridge.PlayerSession
import app.bridge.PlayerWrapper
import app.bridge.SelectionBridge
import app.callback.GlHelper
import app.capture.SessionCallbackWrapper
import app.capture.SessionCallbacks
import app.codec.CodecInfo
import app.core.CaptureCallback
import app.core.StateSource
import app.data.QueryStatement
import app.events.EventCollector
import app.events.FormatEvent
import app.link.Connection
import app.link.Message
import app.link.MessageHandler
import app.link.StreamWriter
import app.media.ListenerRecord
import app.media.MediaEvent
import app.media.MediaId
import app.media.MediaListener
import app.platform.PlatformInfo
import app.queue.MediaQueue
import app.session.EventTarget
import app.session.SessionListener
import app.settings.SettingValue
import app.settings.SettingsStore
import app.tasks.TaskForwarder
import app.tasks.TaskUtils
import app.util.ObjectHolder
import app.util.ObjectRef
import app.video.ListenerDispatcher
import app.video.RendererListener
import com.appsflyer.internal.AFa1eSDK
import com.google.android.gms.common.util.BiConsumer
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.common.collect.ImmutableCollection
import com.google.common.collect.ImmutableList
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.UnityAds
import com.unity3d.services.ads.operation.load.LoadOperationState
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.core.properties.SdkProperties
import com.unity3d.services.core.webview.WebView
import java.util.concurrent.Callable
import java.util.concurrent.Executor
import java.util.concurrent.ThreadPoolExecutor

/**
 * Runnable whose `run()` body is a switch over an integer kind.
 * Fields are untyped: each kind re-casts to its own receiver/params at runtime.
 */
class SwitchRunnable(
    val kind: Int,
    val first: Any?,
    val second: Any?,
    val third: Any?,
) : Runnable {

    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when (kind) {
            0 -> {
                // Adds the callback to the registry's set and maps that same callback to the
                // executor it should run on.
                val host = first as CallbackHost
                val executor = second as Executor
                val callback = third as CaptureCallback
                val registry = host.callbackRegistry
                (registry.callbacks as MutableSet<Any?>).add(callback)
                (registry.executors as MutableMap<Any?, Any?>).put(callback, executor)
            }
            1 -> {
                val wrapper = first as SessionCallbackWrapper
                val session = second as CameraCaptureSession
                val surface = third as Surface
                // Forwards the session and surface to the wrapped callback through
                // SessionCallbacks.
                SessionCallbacks.notifySurface(wrapper.callback, session, surface)
            }
            2 -> {
                val holder = first as ObjectHolder
                // Moves the holder's LiveData from the old observer to the new one; a null old
                // source skips removal, while a null new source makes !! throw
                // NullPointerException, and observeForever must run on the main thread.
                val oldSource = second as StateSource?
                val newSource = third as StateSource?
                if (oldSource != null) {
                    (holder.primary as LiveData<Any?>).removeObserver(oldSource)
                }
                (holder.primary as LiveData<Any?>).observeForever(newSource!!)
            }
            3 -> {
                val loader = first as androidx.emoji2.text.BackgroundDefaultLoader
                val callback = second as GlHelper
                val executor = third as ThreadPoolExecutor
                // Any failure, including a missing font provider, goes to callback.onFailure and
                // shuts the executor down.
                try {
                    val config = EmojiConfigFactory.create(loader.d)
                    if (config == null) {
                        throw RuntimeException("EmojiCompat font provider not available on this device.")
                    }
                    val metadataLoader = config.a as androidx.emoji2.text.FontRequestMetadataLoader
                    // The executor is assigned while holding the metadata loader's lock object,
                    // before loading starts below.
                    synchronized(metadataLoader.f) {
                        metadataLoader.h = executor
                    }
                    // Starts loading with a callback that carries both the failure callback and
                    // the executor.
                    config.a.c(androidx.emoji2.text.MetadataLoadCallback(callback, executor))
                } catch (th: Throwable) {
                    callback.onFailure(th)
                    executor.shutdown()
                }
            }
            4 -> {
                val statement = first as QueryStatement
                val sql = second as String
                val inputArguments = third as List<*>
                throw NullPointerException()
            }
            // Kinds 5 to 9 pass their three arguments straight to a static method of the first
            // argument's type.
            5 -> com.applovin.exoplayer2.b.g_2.a_2.f(
                first as com.applovin.exoplayer2.b.g_2.a_2,
                second as com.applovin.exoplayer2.v_2,
                third as com.applovin.exoplayer2.c.h_2,
            )
            6 -> com.applovin.exoplayer2.d.g_2.a_2.a(
                first as com.applovin.exoplayer2.d.g_2.a_2,
                second as com.applovin.exoplayer2.d.g_2,
                third as Exception,
            )
            7 -> com.applovin.exoplayer2.h.q_2.a_2.c(
                first as com.applovin.exoplayer2.h.q_2.a_2,
                second as com.applovin.exoplayer2.h.q_2,
                third as com.applovin.exoplayer2.h.m_2,
            )
            8 -> com.applovin.exoplayer2.m.n_2.a_2.c(
                first as com.applovin.exoplayer2.m.n_2.a_2,
                second as com.applovin.exoplayer2.v_2,
                third as com.applovin.exoplayer2.c.h_2,
            )
            9 -> AFa1eSDK.d(first as AFa1eSDK, second as Context, third as Intent)
            10 -> {
                val handler = first as com.facebook.login.b_2
                val request = second as com.facebook.login.s_2
                val values = third as Bundle
                // If l or the first r call throws n_2, r is called again with null values and that
                // exception.
                try {
                    handler.l(values, request)
                    handler.r(request, values, null)
                } catch (ex: com.facebook.n_2) {
                    handler.r(request, null, ex)
                }
            }
            11 -> {
                val handler = first as com.facebook.login.c0_2
                val request = second as com.facebook.login.s_2
                val extras = third as Bundle
                // A v_2 is reported with values read from its d field; an n_2 is reported with
                // only its message.
                try {
                    handler.l(extras, request)
                    handler.s(extras, request)
                } catch (ex: com.facebook.v_2) {
                    val error = ex.d
                    handler.r(request, error.f, error.c(), error.d.toString())
                } catch (ex: com.facebook.n_2) {
                    handler.r(request, null, ex.message, null)
                }
            }
            12 -> {
                val bridge = first as SelectionBridge
                val collection = second as ImmutableCollection<*>
                val selected = third as MediaId?
                val items = collection.asList()
                val collector = bridge.collector as EventCollector
                val player = collector.player
                val queue = collector.queue
                queue.items = ImmutableList.copyOf(items)
                if (!items.isEmpty()) {
                    queue.head = items[0] as MediaId
                    queue.selected = selected
                }
                // A null current entry is resolved from the player, items, head and period before
                // the queue updates against the player's current timeline.
                if (queue.current as MediaId? == null) {
                    queue.current = MediaQueue.resolve(
                        player,
                        queue.items as ImmutableList<*>,
                        queue.head as MediaId?,
                        queue.period as PeriodInfo,
                    )
                }
                queue.update(player.getCurrentTimeline())
            }
            13 -> {
                val ref = first as ObjectRef
                val pair = second as Pair<*, *>
                val error = third as Exception
                // The pair is unpacked as index then media id, and the listener must be an
                // EventCollector.
                val listener = (ref.target as PlayerSession).eventListener
                val index = pair.first as Int
                val id = pair.second as MediaId
                (listener as EventCollector).reportError(index, id, error)
            }
            14 -> {
                val holder = first as ObjectHolder
                val format = second as MediaFormat
                val codecInfo = third as CodecInfo
                val wrapper = holder.secondary as PlayerWrapper
                val version = PlatformInfo.version
                val core = wrapper.core
                val collector = core.eventCollector as EventCollector
                // Builds a FormatEvent for the collector's current context and dispatches it with
                // code 1009 and last argument 0; kind 20 does the same with 1017 and 1.
                val context = collector.currentContext()
                collector.dispatch(context, 1009, FormatEvent(context, format, codecInfo, 0))
            }
            15 -> {
                val target = first as EventTarget
                val listener = second as SessionListener
                val error = third as Exception
                // Passes the target's index and id with the error to the listener.
                listener.onSessionError(target.index, target.id, error)
            }
            16 -> {
                val record = first as ListenerRecord
                val listener = second as MediaListener
                val event = third as MediaEvent
                // Passes the record's index and id with the event to the listener.
                listener.onEvent(record.index, record.id, event)
            }
            18 -> {
                val handler = first as MessageHandler
                val name = second as String
                val message = third as Message
                // The name is set on the connection first; a non-null payload is cached under the
                // message id and marks the client pending, and the client is flushed either way.
                val connection = handler.session.connection as Connection
                connection.name = name
                val payload = message.payload()
                val client = connection.client
                if (payload != null) {
                    val state = client.state
                    val id = message.id()
                    state.cache.payloads.put(id, payload)
                    client.pending = true
                }
                client.flush()
            }
            19 -> {
                val writer = first as StreamWriter
                val data = second as ByteArray
                try {
                    writer.output.write(data)
                } catch (e: Exception) {
                    // write failures are ignored
                }
            }
            20 -> {
                val dispatcher = first as ListenerDispatcher
                val format = second as MediaFormat
                val codecInfo = third as CodecInfo
                // The renderer listener must also be a PlayerWrapper to reach its core.
                val listener = dispatcher.listener as RendererListener
                val version = PlatformInfo.version
                val core = (listener as PlayerWrapper).core
                val collector = core.eventCollector as EventCollector
                val context = collector.currentContext()
                collector.dispatch(context, 1017, FormatEvent(context, format, codecInfo, 1))
            }
            21 -> {
                val callable = first as Callable<*>
                val executor = second as Executor
                val source = third as TaskCompletionSource<Any?>
                val sharedExecutor = TaskUtils.executor
                // The callable must return a Task whose outcome TaskForwarder passes to source on
                // the given executor; an exception from call() or the cast fails source directly.
                try {
                    (callable.call() as Task<Any?>).continueWith(executor, TaskForwarder(1, source))
                } catch (e: Exception) {
                    source.setException(e)
                }
            }
            22 -> {
                val service = first as com.google.firebase.messaging.EnhancedIntentService
                val intent = second as Intent
                val source = third as TaskCompletionSource<Any?>
                val flag = com.google.firebase.messaging.EnhancedIntentService.lock
                // The finally block sets a null result even when handleIntent throws, so a Task
                // waiting on source always completes; the exception still propagates out of run().
                try {
                    service.handleIntent(intent)
                } finally {
                    source.setResult(null)
                }
            }
            23 -> {
                val consumer = first as BiConsumer<String, SettingValue>
                val key = second as String
                val value = third as SettingValue
                val pattern = SettingsStore.pattern
                // Passes the key and value straight to the consumer.
                consumer.accept(key, value)
            }
            24 -> {
                val adUtil = first as com.nlbn.ads.util.FullScreenAdHelper
                val callback = second as AdCallback
                // show takes the activity first and the ad utility last, the reverse of the field
                // order.
                com.nlbn.ads.util.FullScreenAdHelper.show(third as Activity, callback, adUtil)
            }
            // Kinds 25 to 28 hand a state or listener, an error or name, and a string to static
            // methods of the load, show, init and web-view classes.
            25 -> LoadOperationState.b(first as LoadOperationState, second as UnityAds.UnityAdsLoadError, third as String)
            26 -> ShowOperationState.d(first as ShowOperationState, second as UnityAds.UnityAdsShowError, third as String)
            27 -> SdkProperties.a(
                first as IUnityAdsInitializationListener,
                second as UnityAds.UnityAdsInitializationError,
                third as String,
            )
            // Kind 28 and every later or unlisted kind hand their three arguments to a static
            // method.
            28 -> WebView.a(first as WebView, second as String, third as ValueCallback<String>)
            else -> com.vungle.ads.internal.downloader.l_2.a(
                first as com.vungle.ads.internal.downloader.l_2,
                second as com.vungle.ads.internal.downloader.n_2,
                third as com.vungle.ads.internal.downloader.i_2,
            )
        }
    }
}
