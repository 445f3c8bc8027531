/*
 * MultiTask wraps one target object and an integer kind, and implements many single-method
 * callback interfaces so one class can serve as the handler for camera futures, media buffers,
 * side sheet actions, event-store transactions, HTTP uploads and UI listeners. Each override casts
 * target to the type that path expects, and overrides serving several roles switch on kind to
 * choose a branch. Because every cast uses Kotlin's as, a target whose real type doesn't match the
 * chosen path fails with ClassCastException when the callback runs, not when the instance is
 * built. The only state is the two constructor values, so whoever creates an instance must pair
 * the right target with the right kind before handing it to the framework.
 */
package app.bridge

import accessibility.ViewCommand
import actions.ItemAction
import android.content.ClipData
import android.hardware.camera2.CameraMetadata
import android.hardware.camera2.CaptureRequest
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.Display
import android.view.View
import android.view.inputmethod.InputContentInfo
import app.dialog.RatingDialog
import app.result.CallbackHandler
import app.runner.SwitchRunnable
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import browser.BrowserFragment
import cameraimpl.DeferrableSurface
import camerax.OperationCanceledException
import camerax.ProcessingImageReader
import camerax.VideoCaptureUseCase
import cameraview.StreamState
import cameraview.TextureViewImplementation
import com.appsflyer.internal.AFa1eSDK
import com.appsflyer.internal.AFd1bSDK
import com.appsflyer.internal.AFd1dSDK
import com.google.android.material.sidesheet.SideSheetBehavior
import concurrent.ObservableFuture
import cookie.ParsedCookie
import core.AePreCaptureTask
import core.CameraController
import core.CaptureConfigBuilder
import core.CompleterCallback
import core.LiveStateHolder
import core.QueryRowMapper
import core.QueryTask
import core.ResultListener
import core.StoreTask
import core.StreamStateObserver
import core.StreamingSession
import core.TorchTask
import encoders.EncodingException
import events.ListenerEvent
import function.ValueFunction
import futures.Completer
import futures.Resolver
import futureutil.FutureChain
import inputmethod.InputContentSource
import metrics.ClientMetrics
import model.TransportContext
import options.CaptureOptionsBuilder
import payload.LogResponse
import retry.RetryFunction
import scheduling.Uploader
import scheduling.WorkInitializer
import scheduling.WorkScheduler
import store.EventStore
import store.StoreAction
import sync.CriticalSection
import tasks.CompleterRunnable
import tasks.Task
import time.Clock
import transport.HttpRequest
import transport.HttpResponse
import transport.TransportBackend
import util.CommonUtils
import viewcompat.AttachHelper
import viewcompat.CompatContentInfoBuilder
import viewcompat.ContentInfoBuilder
import viewcompat.PlatformContentInfoBuilder
import viewcompat.ViewHelper
import web.WebCookies
import java.io.BufferedWriter
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.io.BufferedReader
import java.io.OutputStreamWriter
import java.net.ConnectException
import java.net.HttpURLConnection
import java.net.URL
import java.net.UnknownHostException
import java.util.Collections
import java.util.HashMap
import java.util.concurrent.atomic.AtomicReference
import java.util.zip.GZIPInputStream
import java.util.zip.GZIPOutputStream

/**
 * target is the object every callback acts on; kind selects the branch in attachCompleter,
 * releaseOutputBuffer, execute and apply, is the requested state in perform, and is forwarded as
 * data by invoke.
 */
class MultiTask(val target: Any, val kind: Int) :
    ItemAction,
    ViewCommand,
    Resolver,
    Observer<Any?>,
    ValueFunction,
    com.applovin.exoplayer2.e.a_2.d_2,
    com.applovin.exoplayer2.c.i_2.a_2,
    com.applovin.exoplayer2.m.m_2.b_2.a_2,
    AFd1bSDK,
    RetryFunction,
    ListenerEvent,
    com.facebook.internal.o_2,
    CriticalSection,
    SwipeRefreshLayout.OnRefreshListener {

    /** Kind 22, the browser's pull to refresh: reloads the page and stops the spinner. */
    override fun onRefresh() {
        val fragment = target as BrowserFragment
        fragment.mBinding.webView.reload()
        // reload() returns before the page loads, so the spinner is hidden as soon as the reload
        // starts.
        fragment.mBinding.refresh.isRefreshing = false
    }

    /**
     * Each emitted value, including null, goes unchanged to the holder's update.
     */
    override fun onChanged(obj: Any?) {
        (target as LiveStateHolder).update(obj)
    }

    /**
     * target is the raw cookie string; it is parsed and stored only when enabled is true. A cookie
     * with a null name or value is skipped, and any exception from parsing or storing is caught
     * and dropped, so this callback doesn't throw for a malformed string.
     */
    override fun c(enabled: Boolean) {
        val cookie = target as String;
        val realCookie = com.facebook.n_2.c
        if (enabled) {
            try {
                val f = ParsedCookie(cookie)
                if ((f.name != null) && (f.value != null)) {
                    // The cookie is stored under the domain parsed from the string itself, as its
                    // serialized form.
                    WebCookies.setCookie(f.domain, f.toString())
                }
            } catch (e: java.lang.Exception) {
            }
        }
    }

    /**
     * The Task argument is not read; any item simply closes the rating dialog.
     */
    override fun onItem(item: Task) {
        val dialog = target as RatingDialog
        val marker = RatingDialog.marker
        dialog.dismiss()
    }

    /**
     * Receives the completer of a new future. Each branch either stores it where other code will
     * resolve it or starts work that resolves it, then returns a descriptive tag string. Any kind
     * not listed falls to the TextureViewImplementation branch.
     */
    override fun attachCompleter(emitter: Completer): Any {
        when (kind) {
            0 -> {
                val controller = (target as CameraController)
                val runnable = CompleterRunnable(2, controller, emitter)
                // The completer-driven work runs on the controller's executor, not on the calling
                // thread.
                controller.executor.execute(runnable)
                return "updateSessionConfigAsync"
            }
            2-> {

                val capturingSession = (target as AePreCaptureTask)
                val meteringControl = capturingSession.control.meteringControl
                var initialized =  (meteringControl.active);
                // With inactive metering the future fails at once and no capture request is sent.
                if (!initialized){
                    emitter.setException(OperationCanceledException("Camera is not active."));
                }
                else{
                     // One capture request on the metering control's template and repeating
                     // surface, carrying the AE precapture trigger set to START; the callback
                     // wrapping the emitter links the capture's outcome to this future.
                     val builder = CaptureConfigBuilder()
                        builder.templateType = meteringControl.template
                        builder.useRepeatingSurface = true
                     val builder1Aux = CaptureOptionsBuilder(0)
                        builder1Aux.setCaptureRequestOption(CaptureRequest.CONTROL_AE_PRECAPTURE_TRIGGER, CameraMetadata.CONTROL_AE_PRECAPTURE_TRIGGER_START);
                        builder.addImplementationOptions(builder1Aux.build());
                        builder.addCameraCaptureCallback(CompleterCallback(emitter,1));

                        meteringControl.owner.submitCaptureRequests(Collections.singletonList(builder.build()));

                 }

                // triggered is set whether or not the request was submitted, so an inactive
                // control still marks the state as triggered.
                capturingSession.state.triggered = true
                return ("AePreCapture")
            }
            4-> {
                (target as ResultListener).completer = emitter
                // Only the completer is stored here; the listener resolves it later.
                return "waitFor3AResult"
            }
            5->{

                (target as TorchTask).control.torchControl.enableTorch(emitter,true)
                // The torch control receives the emitter along with true, so the torch request and
                // this future are handled together.
                return "TorchOn"

            }
            7->{

                var result = (target as StreamingSession)
                // The session keeps the completer so its streaming start can resolve this future.
                result.startStreamingCompleter = emitter
                return "StartStreamingFuture[session=$result]"
            }
            9->{
                val result = (target as ProcessingImageReader)
                // Assigning under the reader's lock keeps this write ordered with any code that
                // reads closeCompleter under the same lock.
                synchronized(result.lock){
                    result.closeCompleter = emitter
                }
                return "ProcessingImageReader-close"
            }
            10->{
                val caller = (target as AtomicReference<Any?>)
                val defaults = VideoCaptureUseCase.defaults
                // target is the slot that the recording path reads the completer from.
                caller.set(emitter)
                return "startRecording"
            }
            11->{
                var completer = (target as DeferrableSurface)
                // Same pattern as kind 9: the termination completer is published under the
                // surface's own lock.
                synchronized(completer.lock){
                    completer.terminationCompleter = emitter
                }
                return ("DeferrableSurface-termination($completer)")
            }
            12 -> {
                val future = (target as ObservableFuture)
                // The direct executor runs any callback inline on whichever thread finishes the
                // source future.
                FutureChain.propagateTransform(false, future, emitter, CommonUtils.directExecutor())
                return "nonCancellationPropagating[$future]"
            }
            else -> {
                (target as TextureViewImplementation).nextFrameCompleter.set(emitter)
                return "textureViewImpl_waitForNextFrame"
            }
        }
    }

    fun commitContent(
        inputContentInfo: CallbackHandler,
        flags: Int,
        opts: Bundle?
    ): Boolean {
        // target is the view that receives committed IME content.
        val view = target as View
        val convertedBundle: Bundle?
        val platformFlags = flags

        // On API 25 and above with flag bit 1 set, read permission is requested first; if that
        // throws, the failure is logged and false is returned without delivering anything.
        if (Build.VERSION.SDK_INT >= 25 && platformFlags and 1 != 0) {
            try {
                (inputContentInfo.target as InputContentSource).requestPermission()
            } catch (e: Exception) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e)
                return false
            }
            val info = (inputContentInfo.target as InputContentSource).getInputContentInfo() as InputContentInfo?
            convertedBundle = if (opts == null) {
                Bundle()
            } else {
                Bundle(opts)
            }
            convertedBundle.putParcelable(
                "androidx.core.view.extra.INPUT_CONTENT_INFO",
                info
            )
        } else {
            // Below API 25, or without the flag, opts passes through untouched and may be null.
            convertedBundle = opts
        }

        // The clip pairs the source's description with one item holding its content URI.
        val clip =
            ClipData((inputContentInfo.target as InputContentSource).getDescription(), ClipData.Item((inputContentInfo.target as InputContentSource).getContentUri()))
        // API 31 and above use the platform builder, older versions the compat one; both get the
        // same clip and source value 2.
        val builder: ContentInfoBuilder =
            if (Build.VERSION.SDK_INT >= 31) {
                PlatformContentInfoBuilder(clip, 2)
            } else {
                CompatContentInfoBuilder(clip, 2)
            }
        builder.setLinkUri((inputContentInfo.target as InputContentSource).getLinkUri())
        builder.setExtras(convertedBundle)

        // Returns true only when performReceiveContent hands back null; any non-null remainder
        // yields false.
        return ViewHelper.performReceiveContent(view, builder.build()) == null
    }

    /**
     * Both branches cast the buffer to k_2 first, so another buffer type throws
     * ClassCastException; kind 17 hands target to the static a of c_2, any other kind calls a on
     * target as d_2.
     */
    override fun releaseOutputBuffer(outputBufferInfo: com.applovin.exoplayer2.c.i_2) {
        when (kind) {
            17 -> {
                (com.applovin.exoplayer2.i.c_2.a(target as com.applovin.exoplayer2.i.c_2, (outputBufferInfo as com.applovin.exoplayer2.i.k_2)))
            }
            else ->{

                ((target as com.applovin.exoplayer2.i.d_2).a(outputBufferInfo as com.applovin.exoplayer2.i.k_2))

            }
        }
    }

    override fun timeUsToTargetTime(i1: Long): Long {
        // The value passes straight to target and its result is returned unchanged.
        return (target as com.applovin.exoplayer2.e.p_2).a(i1)
    }

    /**
     * Forwards the new display to a static helper, with target as its first argument.
     */
    override fun onDefaultDisplayChanged(display: Display) {
        (com.applovin.exoplayer2.m.m_2.a(target as com.applovin.exoplayer2.m.m_2, display))
    }
    /**
     * Same forwarding pattern for a finished remote config update.
     */
    override fun onRemoteConfigUpdateFinished(config: AFd1dSDK) {
        (com.appsflyer.internal.AFa1eSDK.f(target as com.appsflyer.internal.AFa1eSDK, config))
    }

    override fun perform(child: View): Boolean {
        // kind is the state requested for the sheet.
        val sheet = target as SideSheetBehavior<*>;

        // Dragging and settling are rejected, with the state's name in the message, before the
        // sheet is touched.
        if (kind == SideSheetBehavior.STATE_DRAGGING || kind == SideSheetBehavior.STATE_SETTLING){
            throw IllegalArgumentException(
                "STATE_" +
                (if ((kind == SideSheetBehavior.STATE_DRAGGING)) "DRAGGING" else "SETTLING")
                        + " should not be set externally."
            );
        }
        // When sheet.o yields a view, the change is applied through SwitchRunnable, either posted
        // to the view or run at once.
        if ((sheet.o != null) && (sheet.o!!.get() != null)){
            var sheetView = sheet.o!!.get() as View;
            val runnable = SwitchRunnable(kind,4,sheet);
            val parent = sheetView.parent
            // Defer the state change while a layout pass is pending on an attached view.
            val deferred = if ((parent != null) && parent.isLayoutRequested) {
                val viewMap = ViewHelper.viewMap
                AttachHelper.isAttachedToWindow(sheetView)
            } else {
                false
            }
            if (deferred)
               sheetView.post(runnable)
            else
               runnable.run()
        }
        else
        {
            // With no view available, the state goes straight to sheet.r.
            sheet.r(kind);
        }
        // Always true, whichever path applied the state.
        return true;
    }

    override fun invoke(listener: Any?) {
        // kind reaches the listener as the second argument alongside the item.
        val item = target as EventItem
        (listener as EventItemListener).onEventItem(item, kind)
    }

    override fun execute(): Any? {
        when(kind) {
            26 -> {
                var repository = (target as EventStore);
                val clock = repository.clock as Clock;
                // Cutoff is the clock's time minus cleanUpAge; for example, time 10,000 and
                // cleanUpAge 3,000 give 7,000. The store task runs with it inside a transaction,
                // and the result is returned as an Int.
                var symbol = clock.getTime();
                var timeUs = symbol - repository.config.cleanUpAge;
                return (repository.inTransaction(StoreTask(repository, timeUs, 2)) as Int);
            }
            27->{
                val repository = (target as WorkInitializer).eventStore as EventStore
                // The store action runs inside a transaction; the caller gets null whatever it
                // did.
                repository.inTransaction(StoreAction(repository, 0))
                return null
            }
            28 -> {
                var repository = (target as EventStore);
                val count = ClientMetrics.count
                val function = QueryRowMapper(5)
                val map = HashMap<Any?, Any?>()
                // The dropped-event query runs in a transaction with an empty map and row mapper
                // 5, and the result is cast to ClientMetrics.
                return repository.inTransaction(
                    QueryTask(repository, "SELECT log_source, reason, events_dropped_count FROM log_event_dropped", map, function)
                ) as ClientMetrics
            }
            else -> {
                val uploader = (target as Uploader)
                val repository = uploader.eventStore as EventStore
                // Every transport context returned by the store transaction is passed to the
                // scheduler with 1 and false.
                for (context in repository.inTransaction(com.facebook.appevents.m_2(14)) as Iterable<TransportContext>) {
                    (uploader.scheduler as WorkScheduler).schedule(context, 1, false)
                }
                return null
            }
        }
    }

    override fun apply(input: Any?): Any? {
        when (kind) {
            13 -> {
                (target as StreamStateObserver).updateStreamState(StreamState.STREAMING)
                return null
            }
            else -> {
                val backend = (target as TransportBackend)
                val request = (input as HttpRequest)
                val url = request.url
                val tag = CommonUtils.getLogTag("CctTransportBackend")
                if (Log.isLoggable(tag, Log.INFO)) {
                    Log.i(tag, String.format("Making request to: %s", url))
                }
                // A gzip-compressed JSON POST with a 30 second connect timeout and the backend's
                // read timeout; redirects are not followed, so a redirect status is returned to
                // the caller with its target URL.
                val connection = request.url.openConnection() as HttpURLConnection
                connection.setConnectTimeout(30000)
                connection.setReadTimeout(backend.readTimeout)
                connection.setDoOutput(true)
                connection.setInstanceFollowRedirects(false)
                connection.setRequestMethod("POST")
                connection.setRequestProperty("User-Agent", String.format("datatransport/%s android/", "3.1.9"))
                connection.setRequestProperty("Content-Encoding", "gzip")
                connection.setRequestProperty("Content-Type", "application/json")
                connection.setRequestProperty("Accept-Encoding", "gzip")
                val apiKey = request.apiKey
                // The API key header is sent only when the request carries a key.
                if (apiKey != null) {
                    connection.setRequestProperty("X-Goog-Api-Key", apiKey)
                }
                // Send failures become local statuses with zero wait: connection and unknown-host
                // errors give 500, encoding and other IO errors give 400. ConnectException and
                // UnknownHostException are IOException subclasses, so they must be caught before
                // IOException or they would be reported as 400.
                try {
                    connection.outputStream.use { outputStream ->
                        GZIPOutputStream(outputStream).use { stream ->
                            backend.encoder.encode(request.body, BufferedWriter(OutputStreamWriter(stream)))
                        }
                    }
                } catch (e: ConnectException) {
                    CommonUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: UnknownHostException) {
                    CommonUtils.logError("CctTransportBackend", "Couldn't open connection, returning with 500", e)
                    return HttpResponse(500, null, 0L)
                } catch (e: EncodingException) {
                    CommonUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                } catch (e: IOException) {
                    CommonUtils.logError("CctTransportBackend", "Couldn't encode request, returning with 400", e)
                    return HttpResponse(400, null, 0L)
                }
                val responseCode = connection.getResponseCode()
                val statusTag = CommonUtils.getLogTag("CctTransportBackend")
                if (Log.isLoggable(statusTag, Log.INFO)) {
                    Log.i(statusTag, String.format("Status Code: %d", responseCode))
                }
                CommonUtils.log("CctTransportBackend", "Content-Type: %s", connection.getHeaderField("Content-Type"))
                CommonUtils.log("CctTransportBackend", "Content-Encoding: %s", connection.getHeaderField("Content-Encoding"))
                // 301, 302 and 307 skip the body and read Location below; a 200 has its body
                // parsed; any other code returns at once with no URL and zero wait.
                if (responseCode != 302 && responseCode != 301 && responseCode != 307) {
                    if (responseCode != 200) {
                        return HttpResponse(responseCode, null, 0L)
                    }
                    connection.inputStream.use { inputStream ->
                        val stream: InputStream = if ("gzip" == connection.getHeaderField("Content-Encoding")) {
                            GZIPInputStream(inputStream)
                        } else {
                            inputStream
                        }
                        stream.use {
                            // The parsed nextRequestWaitMillis becomes the third field of the
                            // response.
                            val nextRequestMillis = LogResponse.parse(BufferedReader(InputStreamReader(it))).nextRequestWaitMillis
                            return HttpResponse(responseCode, null, nextRequestMillis)
                        }
                    }
                }
                val location = connection.getHeaderField("Location")
                // The Location header becomes the redirect URL returned with the status code.
                return HttpResponse(responseCode, URL(location), 0L)
            }
        }
    }

}
