/*
 * Runs one action chosen by the integer c on the object d, which each branch casts to the type
 * that action needs, so a d of the wrong type makes run() throw ClassCastException. run() is the
 * only entry point. Codes 23 and 26 go to the private helpers a() and b(), and every other code is
 * handled inline. Nothing is stored between runs except d and c, so running the same instance
 * again repeats the same action, and several branches guard against that with their own flags and
 * locks.
 */
package androidx.activity

import android.app.Activity
import android.os.Build
import android.util.Log
import android.view.Surface

import androidx.camera.core.ImageCaptureException
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.constraints.WorkConstraintsTracker
import androidx.work.impl.utils.futures.Cancellation
import androidx.work.impl.workers.ConstraintTrackingWorker
import androidx.work.impl.workers.ConstraintTrackingWorkerKt
import androidx.work.impl.workers.DelegateCompletionRunnable

import androidx.room.InvalidationTracker

import java.io.InputStream
import java.util.ArrayList
import java.util.Arrays
import java.util.LinkedHashSet

import app.dispatch.AttachableUseCase
import app.dispatch.CallbackHolder
import app.dispatch.PendingRequest
import app.dispatch.SharedResource
import app.dispatch.StateCheck
import app.dispatch.SurfaceRequest
import app.dispatch.UseCaseGroupLock

import com.airbnb.lottie.utils.Logger
import com.airbnb.lottie.utils.Utils
import com.google.common.util.concurrent.ListenableFuture

import s.z_2

import w3.c0_2

import x.ImageReaderSurface
import x.j0_2
import x.l1_2

/** Runnable that performs one of several actions on [d], selected by [c]. */
public final class ActionRunnable(
    @JvmField val d: Any,
    @JvmField val c: Int,
) : Runnable {

    /**
     * Delegates a ConstraintTrackingWorker's work to another worker. It reads the delegate class
     * name, builds the delegate through the worker factory, checks the stored work spec's
     * constraints and only then starts the delegate. Each early return sets target.future first.
     */
    private fun a() {
        // run() calls a() only for code 23, so this cast matches what that code is given.
        val target = d as ConstraintTrackingWorker
        // Nothing is done when future.value is already a Cancellation.
        if (target.future.value is Cancellation) return
        // as? String gives null when the key is missing or its value is not a String, and the
        // isNullOrEmpty check below treats that like an empty name.
        val className = target.inputData.values["androidx.work.impl.workers.ConstraintTrackingWorker.ARGUMENT_CLASS_NAME"] as? String
        val s = androidx.work.Logger.get()
        val TAG = ConstraintTrackingWorkerKt.TAG
        // A missing or empty class name, a factory that returns null, or an unknown work spec each
        // end with a Failure result.
        if (className.isNullOrEmpty()) {
            s.error(TAG, "No worker to delegate to.")
            target.future.set(ListenableWorker.Result.Failure())
            return
        }
        // The delegate is stored on target and not in a local, so the try block below reads it
        // back from target.delegate.
        target.delegate = target.workerFactory.createWorkerWithDefaultFallback(
            target.applicationContext,
            className,
            target.workerParameters,
        )
        if (target.delegate == null) {
            s.debug(TAG, "No worker to delegate to.")
            target.future.set(ListenableWorker.Result.Failure())
            return
        }
        val workManagerImpl = WorkManagerImpl.getInstance(target.applicationContext)
        val workSpecDao = workManagerImpl.workDatabase.workSpecDao()
        // The work spec is looked up by the worker id as a string, and the same string is the key
        // passed to areAllConstraintsMet below.
        val workSpec = workSpecDao.getWorkSpec(target.id.toString())
        if (workSpec == null) {
            target.future.set(ListenableWorker.Result.Failure())
            return
        }
        // target is passed as the tracker's callback, and replace is given only this one spec, so
        // the check below concerns this worker alone.
        val tracker = WorkConstraintsTracker(workManagerImpl.trackers, target)
        tracker.replace(listOf(workSpec))
        // Unmet constraints end with a Retry result, which the log reports as a retry request.
        if (!tracker.areAllConstraintsMet(target.id.toString())) {
            s.debug(TAG, "Constraints not met for delegate $className. Requesting retry.")
            target.future.set(ListenableWorker.Result.Retry())
            return
        }
        s.debug(TAG, "Constraints met for delegate $className")
        try {
            val delegate = target.delegate!!
            // A throw from startWork() itself, not a later failure of the returned future, is what
            // reaches the catch block.
            val future = delegate.startWork()
            // The listener runs on target.backgroundExecutor once the delegate's future completes,
            // and it receives both target and that future.
            future.addListener(
                DelegateCompletionRunnable(4, target, future),
                target.backgroundExecutor
            )
        } catch (error: Throwable) {
            val format = "Delegated worker $className threw exception in startWork."
            // The stack trace is logged only when s.loggingLevel is 3 or lower; 3 is Log.DEBUG.
            if (s.loggingLevel <= 3) {
                Log.d(TAG, format, error)
            }
            synchronized(target.lock) {
                // Under target.lock, flag areConstraintsUnmet decides the result: Retry when set,
                // otherwise Failure.
                if (target.areConstraintsUnmet) {
                    s.debug(TAG, "Constraints were unmet, Retrying.")
                    target.future.set(ListenableWorker.Result.Retry())
                } else {
                    target.future.set(ListenableWorker.Result.Failure())
                }
            }
        }
    }

    /**
     * Hands the result in target.d to listeners. A non-null a goes to every listener in target.a;
     * otherwise b goes to every listener in target.b. A null target.d returns at once and notifies
     * no one.
     */
    private fun b() {
        val target = d as c0_2
        val result = target.d ?: return
        result.a?.let { value ->
            synchronized(target) {
                // The listener list is copied while target's monitor is held, so the loop walks
                // that copy and not target.a itself.
                val copy = ArrayList(target.a)
                copy.forEach { listener ->
                    listener.onResult(value)
                }
            }
        } ?: run {
            val throwable = result.b
            synchronized(target) {
                val copy = ArrayList(target.b)
                // With no failure listener in the copy, the throwable is only logged as a warning
                // and nobody is called.
                if (copy.isEmpty()) {
                    Logger.warning(
                        "Lottie encountered an error but no failure listener was added:",
                        throwable
                    )
                } else {
                    copy.forEach { listener ->
                        listener.onResult(throwable)
                    }
                }
            }
        }
    }

    override fun run() {
        // Codes 7 and 8 have no branch of their own, so they fall through to else like any other
        // unmatched value.
        when (c) {
            0 -> {
                (d as ComponentActivity).invalidateOptionsMenu()
            }
            1 -> {
                j_2.a(d as j_2)
            }
            2 -> {
                (d as o_2).b()
            }
            3 -> {
                (d as y.f_2).a()
            }
            4 -> {
                // The state check below needs target.cancelled to be false. A cancelled check does
                // nothing, so running it late has no effect.
                val target = d as StateCheck
                // Nothing happens once target.cancelled is set. Otherwise c() decides whether
                // u(true) or v(true) is called.
                if (!target.cancelled) {
                    com.bumptech.glide.d_2.i(
                        null,
                        target.stateMachine.state.current == 6
                    )
                    if (target.stateMachine.c()) {
                        target.stateMachine.state.u(true)
                    } else {
                        target.stateMachine.state.v(true)
                    }
                }
            }
            5 -> {
                val target = d as CallbackHolder
                target.h.c()
            }
            6 -> {
                val target = d as LinkedHashSet<AttachableUseCase>
                UseCaseGroupLock.c
                // Each item in the set is passed to its own e method as the argument.
                target.forEach { item -> item.e(item) }
            }
            9 -> {
                val target = d as AttachableUseCase
                target.i(target)
            }
            10 -> {
                SurfaceRequest.s(d as SurfaceRequest)
            }
            11 -> {
                s.e_2.a((d as z_2).b)
            }
            12 -> {
                val target = d as SharedResource
                // All of this happens under target.lock. The flag is set on every run, but close
                // only happens when useCount is 0.
                synchronized(target.lock) {
                    // The flag is set before the useCount check, so when useCount is not 0,
                    // closing stays true and the resource stays open.
                    target.closing = true
                    (target.f as y.i0_2).e()
                    if (target.useCount == 0) {
                        target.close()
                    }
                }
            }
            13 -> {
                val target = d as PendingRequest
                j0_2.E
                // The exception uses code 0 and the message shown. Setting it on the completer
                // makes anyone waiting on that request see it fail with this exception.
                val errorStatus = ImageCaptureException(0, "Request is canceled", null)
                (target.completer as futures.Completer).setException(errorStatus)
            }
            14 -> {
                val target = d as ImageReaderSurface
                // The released flag, checked and set under lock, makes the release run once;
                // later runs do nothing.
                synchronized(target.lock) {
                    if (!target.released) {
                        // Inside the guarded block the image reader is closed first, then the
                        // surface is released, then the callback runs, and released is set last.
                        target.imageReader.close()
                        target.surface.release()
                        target.releaseCallback.onReleased()
                        target.released = true
                    }
                }
            }
            15 -> {
                ((d as l1_2).future as ListenableFuture<*>).cancel(true)
            }
            16 -> {
                (d as Surface).release()
            }
            17 -> {
                val target = (d as y.p_2) as r.s_2
                if (target.c.f == 2) {
                    target.c.v(false)
                }
            }
            18 -> {
                val target = d as h0.p_2
                // g is set to null after a() is called, so a second run finds it null and skips
                // the call.
                target.g?.let { context ->
                    context.a()
                    target.g = null
                }
            }
            19 -> {
                val target = d as Activity
                x0.e_2.a
                // A finishing activity is not recreated by any path below.
                if (!target.isFinishing) {
                    // Try the reflective recreate path first; fall back to Activity.recreate().
                    var recreated = false
                    val sdk = Build.VERSION.SDK_INT
                    // On API 28 and higher recreate() is called directly and recreated is set, so
                    // the fallback at the end is skipped.
                    if (sdk >= 28) {
                        x0.g_2.a
                        target.recreate()
                        recreated = true
                    } else {
                        x0.g_2.a
                        val isApi26Or27 = sdk == 26 || sdk == 27
                        val performStop = x0.g_2.f
                        // The reflective path is skipped on API 26 or 27 when performStop is null,
                        // and on any level below 28 when both x0.g_2.e and x0.g_2.d are null. In
                        // both cases recreated stays false and the fallback recreate() runs.
                        if (!(isApi26Or27 && performStop == null || x0.g_2.e == null && x0.g_2.d == null)) {
                            try {
                                val token = x0.g_2.c.get(target)
                                // The thread value is read only when the token is non-null. If
                                // either is null nothing is registered, recreated stays false and
                                // the fallback runs.
                                val thread = if (token != null) x0.g_2.b.get(target) else null
                                if (token != null && thread != null) {
                                    val application = target.application
                                    val callbacks = x0.f_2(target)
                                    // The callbacks are registered before recreate or performStop
                                    // runs, and the second post sits in finally, so it is queued
                                    // whether that call returns or throws.
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    val handler = x0.g_2.g
                                    handler.post(androidx.appcompat.widget.j_2(callbacks, token, 3))
                                    try {
                                        if (isApi26Or27) {
                                            // On API 26 and 27 performStop is invoked through
                                            // reflection on the thread object, with the token and
                                            // the fixed arguments shown, in place of recreate().
                                            performStop.invoke(
                                                thread, token, null, null, 0, false, null, null, false, false
                                            )
                                        } else {
                                            target.recreate()
                                        }
                                    } finally {
                                        handler.post(androidx.appcompat.widget.j_2(application, callbacks, 4))
                                    }
                                    // This line is reached only when the inner try ends without an
                                    // exception. A throw goes through finally to the empty catch,
                                    // leaving recreated false, so recreate() runs below.
                                    recreated = true
                                }
                            } catch (error: Throwable) {
                            }
                        }
                    }
                    if (!recreated) {
                        target.recreate()
                    }
                }
            }
            20 -> {
                val target = d as androidx.lifecycle.ProcessLifecycleOwner
                androidx.lifecycle.ProcessLifecycleOwner.k
                // Example: with d 0 and c 0, ON_PAUSE is sent, e becomes true, then ON_STOP is
                // sent and f is set. With d 0 and c 1, only ON_PAUSE is sent.
                if (target.d == 0) {
                    target.e = true
                    target.h.e(androidx.lifecycle.Lifecycle.Event.ON_PAUSE)
                }
                // ON_STOP also needs e to be true, so when d is not 0 it is sent only if e was
                // already true before this run.
                if (target.c == 0 && target.e) {
                    target.h.e(androidx.lifecycle.Lifecycle.Event.ON_STOP)
                    target.f = true
                }
            }
            21 -> {
                val target = d as InvalidationTracker
                synchronized(target.syncTriggersLock) {
                    // initialized is cleared under syncTriggersLock before the tracker state is
                    // touched.
                    target.initialized = false
                    val state = target.observedTableTracker
                    // The state lock is taken while syncTriggersLock is still held, so triggerStates
                    // is cleared and needsSync set with both locks held.
                    synchronized(state) {
                        // Every entry in triggerStates becomes false, and needsSync is set to true
                        // under the same state lock.
                        Arrays.fill(state.triggerStates, false)
                        state.needsSync = true
                    }
                }
            }
            22 -> {
                val target = d as CoroutineWorker
                // The parent job is cancelled only when d.value is a Cancellation.
                if (target.d.value is Cancellation) {
                    val parent = target.c
                    parent.cancel(ah.z0_2("Job was cancelled", null, parent))
                }
            }
            23 -> {
                a()
            }
            24 -> {
                val target = d as InputStream
                w3.n_2.a
                Utils.closeQuietly(target)
            }
            25 -> {
                val target = d as w3.w_2
                val semaphore = target.K
                // When target.q is null no permit is taken and nothing else happens.
                target.q?.let { layer ->
                    try {
                        // An interrupt while waiting skips the q call; the thread stays interrupted.
                        semaphore.acquire()
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return@let
                    }
                    // release sits in finally, so the permit taken above is given back even if q
                    // throws.
                    try {
                        layer.q(target.d.d())
                    } finally {
                        semaphore.release()
                    }
                }
            }
            26 -> {
                b()
            }
            27 -> {
                com.applovin.exoplayer2.a.a_2.b0(d as com.applovin.exoplayer2.a.a_2)
            }
            28 -> {
                com.applovin.exoplayer2.m.a.i_2.a(d as com.applovin.exoplayer2.m.a.i_2)
            }
            else -> {
                // Any code without its own branch lands here, so d must then be of this type or
                // the cast throws.
                com.applovin.exoplayer2.ui.d_2.a(d as com.applovin.exoplayer2.ui.d_2)
            }
        }
    }
}
