/*
 * Runs one small job picked by kind, reading its inputs from three untyped slots that each case
 * casts to the types it expects, so the slots a caller fills must match the case it selects. The
 * jobs relay a typeface or a value to a callback, run a callable and post its result back through
 * a Handler, report a future's outcome, start work, apply pack state, send a crash report with
 * back-off, show a splash ad, deliver collected signals, or queue this runnable into a task queue
 * or pipeline.
 */
package app.async;

import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.appcompat.widget.j_2;

import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.play.core.assetpacks.zzbn;
import com.nlbn.ads.util.SplashAdManager;

import adcallbacks.AdCallback;
import assets.PackController;
import assets.PackService;
import assets.PackStateStore;
import common.CallableTask;
import common.RuntimeExtras;
import common.WorkId;
import concurrent.ResultFuture;
import crash.CrashReport;
import functions.Receiver;
import inject.LazyProvider;
import jobs.QueuedJob;
import listeners.SignalsCallback;
import pipeline.StagePipeline;
import queue.TaskQueue;
import reports.ReportQueue;
import signals.SignalsResult;
import stages.QueuedStage;
import steps.QueuedStep;
import text.FontHolder;
import ui.HostActivity;
import views.ViewOwner;
import work.ExecutionListener;
import work.StartToken;
import work.WorkController;

import java.util.Locale;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Runnable whose work is chosen by {@link #kind}.
 */
public final class DispatchRunnable implements Runnable
{
	/**
	 * The only mutable field; any value that no listed case matches falls to the default branch,
	 * which casts payload to StagePipeline.
	 */
	public int kind;
	public final Object payload, extra;
	public final Object target;

	/**
	 * Takes kind first and the slots in target, payload, extra order, while the next constructor
	 * takes payload, extra, target, kind, so mixing them up puts objects in slots the chosen case
	 * will cast wrongly.
	 */
	public DispatchRunnable(int kind_opcode, Object A, Object B, Object C) {
		kind = kind_opcode;
		target = A;
		payload = B;
		extra = C;
	}

	public DispatchRunnable(Object payload, Object extra, Object target, int kind) {
		this.kind = kind;
		this.payload = payload;
		this.extra = extra;
		this.target = target;
	}

	/**
	 * Builds a kind-7 job with the sender in target, the report in payload and the completion
	 * source in extra, the slots case 7 reads.
	 */
	public DispatchRunnable(ReportQueue sender, CrashReport report, TaskCompletionSource source) {
		this(7, sender, report, source);
	}

	@Override
	public final void run() {
		switch(kind)
		{
			case 0: {
				FontHolder holder = (FontHolder) payload;
				Typeface font = (Typeface) extra;
				com.facebook.applinks.b_2 callback = (com.facebook.applinks.b_2) holder.callback;
				if (callback != null)
					callback.i(font);
				break;
			}

			case 1: {
				((Receiver)payload).accept(extra);
				break;
			}

            case 2:
            { // Run the callable and post its result back through the handler
                Object result = null;
                // A callable that throws yields a null result instead of stopping the post back.
                try {
                    result = ((Callable) payload).call();
                } catch (Exception t1) {
                    result = null;
                }
                // The result is posted as a kind-1 job with target this, payload the receiver and
                // extra the result, so case 1 then calls receiver.accept(result) on the handler's
                // thread.
                Receiver callback = (Receiver) extra;
                ((Handler) target).post(new DispatchRunnable(1, this, callback, result));
                break;
	        }

            case 3:
            {
                boolean result;
                // A failed or interrupted wait is reported as true rather than skipping the
                // listener.
                try { result = (Boolean) ((ResultFuture)target).get(); } catch (InterruptedException | ExecutionException e) { result = true; }
                ((ExecutionListener)payload).onExecuted((WorkId) extra, result);
                break;
            }

            case 4:
            {
            	((WorkController)payload).processor.startWork((StartToken)extra, (RuntimeExtras)target);
            	break;
            }

            case 5:
            {
                ViewOwner owner = (ViewOwner)target;
                View view = (View)extra;
                if (view != null) {
                    owner.getClass();
                }
                break;
            }

            case 6:
            {
                PackController controller = (PackController)payload;
    			Bundle runnableData = (Bundle) extra;
    			zzbn call = (zzbn)target;

                PackStateStore store = controller.stateStore;
                store.getClass();
                // The bundle is applied under the store's lock through a CallableTask. Only a true
                // result posts the notification to the main handler and then refreshes the service
                // on the current thread.
                boolean hasInitialized = (Boolean) store.runLocked(new CallableTask(store, runnableData, 26));
    
                if (hasInitialized) {
                    Handler handler = controller.mainHandler;
                    j_2 notifyTask = new j_2(controller, call, 16);
                    handler.post(notifyTask);

                    PackService service = (PackService) ((LazyProvider) controller.serviceProvider).get();
                    service.refresh();
                }
                break;
            }

            case 7:
            {
    			ReportQueue sender = (ReportQueue)target;
    			CrashReport report = (CrashReport)payload;
    			TaskCompletionSource taskCompletionSource = (TaskCompletionSource)extra;

                // The report is sent and the counter reset to zero before the thread sleeps, so
                // the pause follows the send.
                sender.sendReport(report, taskCompletionSource);
                ((AtomicInteger)sender.counter.value).set(0);
                double delayForResetMs = sender.ratePerMinute;

                // Back-off delay before the next report, capped at one hour
                double delayMs = 60000.0 / delayForResetMs;
                double currTimeSec = sender.calcStep();
                double sinMag = sender.base;
                double exp = Math.pow(sinMag, currTimeSec);
                double uMax_time = Math.min(3600000.0,  delayMs * exp);

                double currentTimeMs = uMax_time;
                String str = "Delay for: " + String.format(Locale.US, "%.2f", Double.valueOf(currentTimeMs / 1000.0)) + " s for report: " + report.reportId;
                if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                    Log.d("FirebaseCrashlytics", str, null);
                }
                try {
                    // Blocks the thread running this job for the whole delay; an interrupt ends
                    // the sleep early and is dropped.
                    Thread.sleep((long) currentTimeMs);
                } catch (InterruptedException e2) {}
                
                break;
            }

            case 8:
            {
                SplashAdManager adManager = (SplashAdManager) target;
                boolean isInterShow = adManager.splashAd != null;
                // The ad is shown only if one is loaded and not yet shown, with extra as the
                // callback and payload as the host activity.
                if (isInterShow && !adManager.splashShown) {
                    Log.i("Admob", "show ad splash when show fail in background");
                    adManager.showSplashAd((AdCallback)extra, (HostActivity)payload);
                }
                break;
            }

            case 9:
            {
                SignalsResult signalsResult = (SignalsResult) extra;
            	// A non-empty signal map is sent as a JSON string. An empty one is sent as an
            	// empty string when no error is set, and otherwise as a failure carrying the error
            	// text.
            	if (signalsResult.signals.size() > 0) {
            		JSONObject jsonObject = new JSONObject(signalsResult.signals);
            		((SignalsCallback)payload).onSignalsCollected(jsonObject.toString());
            		return;
            	}
            	String str = signalsResult.error;
            	if (str == null) {
            		((SignalsCallback)payload).onSignalsCollected("");
            	} else {
            		((SignalsCallback)payload).onSignalsCollectionFailed(str);
            	}
            	break;
            }

            // Kinds 10 and 11 wrap this runnable in different items for a TaskQueue, while kind 12
            // and the default wrap it in a QueuedStage for a StagePipeline.
            case 11: {
                TaskQueue rewardedAdWrapper = (TaskQueue) payload;
	            rewardedAdWrapper.submit(new QueuedStep(this));
	            break;
            }
            
            case 12: {
                StagePipeline fullscreenAdWrapper = (StagePipeline) payload;
                fullscreenAdWrapper.submit(new QueuedStage(this));
                break;
            }
            
            case 10: {
                TaskQueue venueRewardedAdWrapper = (TaskQueue) payload;
            	venueRewardedAdWrapper.submit(new QueuedJob(this));
            	break;
            }

            default: {
                StagePipeline venueAdWrapper = (StagePipeline) payload;
            	venueAdWrapper.submit(new QueuedStage(this));
            	break;
            }

        }
    }
}
