/*
 * Runs one of twenty-four small jobs, chosen by an integer kind and applied to the target and
 * argument stored at construction. Each branch casts those two objects to the types it expects, so
 * passing a kind with the wrong objects fails with a ClassCastException at the first cast. The
 * jobs include posting a delayed context task on the main looper, registering an experiment,
 * forwarding font and performance events, and propagating completion or cancellation between
 * futures and workers. They also cover constraint and provider callbacks and thread setup. Kinds
 * 10 to 15 run a translation that shares the static AdCounter.result and report through an
 * activity's handler. Kinds 0 to 22 have their own cases, and every other value falls through to
 * the default, which runs a Callable.
 */
package app.background;

import prefs.TranslateSecondaryTask;

import work.ExecutionCallback;
import work.WorkLauncher;
import work.WorkProcessor;
import work.WorkToken;
import work.WorkerRunner;

import util.AdCounter;
import shared.ExperimentLogger;

import all.language.translator.hub.russiantotamiltranslator.CameraTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.ImageTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.TextChatTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.TextTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.VoiceChatTranslateActivity;
import all.language.translator.hub.russiantotamiltranslator.VoiceTranslateActivity;

import android.app.job.JobParameters;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.Process;
import android.os.StrictMode;
import android.util.Log;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import perfmetrics.AppProcessState;
import perfmetrics.PerfEventWrapper;
import perfmetrics.PerfEvent;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.firebase.perf.metrics.AppStartTrace;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;
import java.util.concurrent.Callable;

import completion.CompleterHolder;
import components.LateProvider;
import components.LazyProviderSet;
import constraints.ConstraintStateTracker;
import executors.PriorityThreadFactory;
import executors.ScheduledResult;
import experiments.ExperimentException;
import experiments.ExperimentInfo;
import experiments.ExperimentRegistry;
import experimentsync.ExperimentReporter;
import fonts.FontLoadCallback;
import futures.BaseFuture;
import futures.CancelledMarker;
import futures.SettableResult;
import inject.ProviderHandler;
import inject.ValueProvider;
import listenable.ResultValue;
import listeners.StateListener;
import payloads.ExperimentPayload;
import scheduling.TimedWorkStopper;
import app.translation.coroutines.TranslatorClient;
import transport.PerfLogDispatcher;
import transport.QueuedPerfEvent;
import workmodel.WorkId;
import workresult.FailureResult;
import workutils.ForegroundInfoTask;
import workutils.SerialTaskExecutor;

/** Runs one of several small tasks, picked by kind, on a target and an argument. */
public final class RunnableTask implements Runnable {

    /**
     * Selects the branch in run(); a value outside 0 to 22 does not fail but reaches the default
     * branch.
     */
    public final int kind;
    /**
     * Cast differently in each branch; kind 0 ignores it, and kinds 10 to 15 expect the text to
     * translate here.
     */
    public final Object target;

    /**
     * For kinds 10 to 15 this holds the activity whose translateHandler receives the outcome; for
     * kinds 19 and 22 it is the Runnable to execute.
     */
    public final Object argument;

    /**
     * The parameter order (target, kind, argument) differs from the field order, so callers must
     * pass the kind second.
     */
    public RunnableTask(Object target, int kind, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Each case returns or throws on its own, so no case falls through into the next.
        switch (this.kind) {
            case 0:
                // On API 28 and later the handler comes from AsyncHandlers.createAsync; older
                // versions get a plain handler on the main looper, and both post to the main
                // thread.
                Handler createAsync = Build.VERSION.SDK_INT >= 28 ? AsyncHandlers.createAsync(Looper.getMainLooper()) : new Handler(Looper.getMainLooper());
                Context context = (Context) this.argument;
                // Math.max(1000, 1) is always 1000, so nextInt returns 0 to 999.
                int nextInt = new Random().nextInt(Math.max(1000, 1));
                // The delay is 5000 plus that offset, so 5000 to 5999 ms; for example an offset of
                // 250 posts after 5250 ms.
                createAsync.postDelayed(new ContextRunnable(context, 0), nextInt + 5000);
                return;
            case 1:
                ExperimentPayload payload = (ExperimentPayload) this.argument;
                ExperimentReporter reporter = (ExperimentReporter) this.target;
                try {
                    ExperimentLogger.debug("Updating active experiment: " + payload.toString());
                    ExperimentRegistry registry = reporter.experimentRegistry;
                    // The start time arrives as epoch milliseconds and is wrapped in a Date; the
                    // other five payload fields pass through unchanged.
                    ExperimentInfo experimentInfo = new ExperimentInfo(payload.getExperimentId(), payload.getVariantId(), payload.getTriggerEvent(), new Date(payload.getStartTimeMillis()), payload.getTriggerTimeoutMillis(), payload.getTimeToLiveMillis());
                    // Any ExperimentException from this call or the following steps is caught
                    // below, logged, and the experiment is not added.
                    registry.ensureAnalyticsAvailable();
                    // Validation runs on the full map, which still includes triggerEvent, before
                    // the copy that is registered has it removed.
                    ExperimentInfo.validate(experimentInfo.toStringMap());
                    ArrayList arrayList = new ArrayList();
                    HashMap<String, String> experimentMap = experimentInfo.toStringMap();
                    // The map registered below lacks the triggerEvent entry, so the stored
                    // experiment is built from the remaining fields only.
                    experimentMap.remove("triggerEvent");
                    arrayList.add(ExperimentInfo.fromMap(experimentMap));
                    // The registry always receives a list holding exactly one experiment.
                    registry.addExperiments(arrayList);
                    return;
                } catch (ExperimentException e) {
                    // The exception is logged and swallowed rather than rethrown, so the caller
                    // sees a normal return.
                    Log.e("FIAM.Headless", "Unable to set experiment as active with ABT, missing analytics?\n" + e.getMessage());
                    return;
                }
            case 2:
                ((FontLoadCallback) this.target).onFontLoaded((Typeface) this.argument);
                return;
            case 3:
                TranslateSecondaryTask TranslateSecondaryTask = (TranslateSecondaryTask) this.target;
                Context context2 = (Context) this.argument;
                // Preferences are assigned only when still unset and a context is available;
                // otherwise the branch does nothing, so repeated runs keep the first instance.
                // Mode 0 is Context.MODE_PRIVATE.
                if (TranslateSecondaryTask.preferences == null && context2 != null) {
                    TranslateSecondaryTask.preferences = context2.getSharedPreferences("FirebasePerfSharedPrefs", 0);
                    return;
                }
                return;
            case 4:
                AppStartTrace appStartTrace = (AppStartTrace) this.target;
                PerfEventWrapper perfEventWrapper = (PerfEventWrapper) this.argument;
                // The event is built from the wrapper at run time and logged through the trace's w
                // member, tagged with the FOREGROUND_BACKGROUND state.
                appStartTrace.w.log((PerfEvent) perfEventWrapper.build(), AppProcessState.FOREGROUND_BACKGROUND);
                return;
            case 5:
                WorkProcessor workProcessor = (WorkProcessor) this.target;
                WorkId workId = (WorkId) this.argument;
                // The listener list is iterated while holding workProcessor.lock, and each
                // listener receives the same workId with false as its second argument.
                synchronized (workProcessor.lock) {
                    Iterator it = workProcessor.executionListeners.iterator();
                    while (it.hasNext()) {
                        ((ExecutionCallback) it.next()).onExecuted(workId, false);
                    }
                }
                return;
            case 6:
                WorkerRunner workerRunner = (WorkerRunner) this.target;
                BaseFuture pendingFuture = (SettableResult) this.argument;
                // Cancellation flows one way only: if the runner's result future holds a
                // CancelledMarker, the pending future is cancelled with interruption; otherwise it
                // is left untouched.
                if (workerRunner.resultFuture.value instanceof CancelledMarker) {
                    pendingFuture.cancel(true);
                }
                return;
            case 7:
                // Stops the work for this token through the stopper's launcher, passing 3 as the
                // second argument to stopWork.
                TimedWorkStopper workStopper = (TimedWorkStopper) this.target;
                WorkToken token = (WorkToken) this.argument;
                ((WorkLauncher) workStopper.launcher).stopWork(token, 3);
                return;
            // Calls JobService.jobFinished with false, which tells the system that the job does
            // not need to be rescheduled.
            case 8:
                ((JobInfoSchedulerService) this.target).jobFinished((JobParameters) this.argument, false);
                return;
            case 9:
                PerfLogDispatcher dispatcher = (PerfLogDispatcher) this.target;
                QueuedPerfEvent queuedEvent = (QueuedPerfEvent) this.argument;
                // Passes the builder and process state stored in the queued event on to the
                // dispatcher, which logs them on the current thread.
                dispatcher.syncLog(queuedEvent.metricBuilder, queuedEvent.processState);
                return;
            case 10:
                // Reading charAt(0) below happens outside the try, so an empty string throws
                // StringIndexOutOfBoundsException and no message reaches the handler.
                String trimmed = (String) this.target;
                CameraTranslateActivity cameraTranslateActivity = (CameraTranslateActivity) this.argument;
                Handler handler = cameraTranslateActivity.translateHandler;
                // The shared static result is cleared first, so the length check below can only
                // pass if it is set again during the translation call.
                AdCounter.result = "";
                char lowerCase = Character.toLowerCase(trimmed.charAt(0));
                String substring = trimmed.substring(1);
                // Only the first character is lowered; for example "Hello World" becomes "hello
                // World".
                String concat = String.valueOf(lowerCase).concat(substring);
                try {
                    // API 33 added the Charset overload of encode; older versions use the
                    // charset-name overload, which declares a checked exception. For example
                    // "hello World" encodes to "hello+World".
                    String encode = Build.VERSION.SDK_INT >= 33 ? URLEncoder.encode(concat, StandardCharsets.UTF_8) : URLEncoder.encode(concat, "UTF-8");
                    // The client instance is not kept; only its side effects matter, since success
                    // is judged from AdCounter.result afterwards.
                    new TranslatorClient(encode, AdCounter.sourceLanguage, AdCounter.targetLanguage);
                } catch (Exception e) {
                    // A failure sends message 1 once and skips the length check below. Message 0
                    // means a non-empty result; message 1 means an empty result or a failure.
                    handler.sendMessage(handler.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                if (AdCounter.result.length() > 0) {
                    handler.sendMessage(handler.obtainMessage(0));
                    return;
                } else {
                    handler.sendMessage(handler.obtainMessage(1));
                    return;
                }
            // Same steps as kind 10, reporting to the ImageTranslateActivity handler.
            case 11:
                String trimmed2 = (String) this.target;
                ImageTranslateActivity imageTranslateActivity = (ImageTranslateActivity) this.argument;
                Handler handler2 = imageTranslateActivity.translateHandler;
                AdCounter.result = "";
                char lowerCase2 = Character.toLowerCase(trimmed2.charAt(0));
                String substring2 = trimmed2.substring(1);
                String concat2 = String.valueOf(lowerCase2).concat(substring2);
                try {
                    String encode2 = Build.VERSION.SDK_INT >= 33 ? URLEncoder.encode(concat2, StandardCharsets.UTF_8) : URLEncoder.encode(concat2, "UTF-8");
                    new TranslatorClient(encode2, AdCounter.sourceLanguage, AdCounter.targetLanguage);
                } catch (Exception e) {
                    handler2.sendMessage(handler2.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                if (AdCounter.result.length() > 0) {
                    handler2.sendMessage(handler2.obtainMessage(0));
                    return;
                } else {
                    handler2.sendMessage(handler2.obtainMessage(1));
                    return;
                }
            // Same steps as kind 10, reporting to the TextChatTranslateActivity handler.
            case 12:
                String trimmed3 = (String) this.target;
                TextChatTranslateActivity textChatTranslateActivity = (TextChatTranslateActivity) this.argument;
                Handler handler3 = textChatTranslateActivity.translateHandler;
                AdCounter.result = "";
                char lowerCase3 = Character.toLowerCase(trimmed3.charAt(0));
                String substring3 = trimmed3.substring(1);
                String concat3 = String.valueOf(lowerCase3).concat(substring3);
                try {
                    String encode3 = Build.VERSION.SDK_INT >= 33 ? URLEncoder.encode(concat3, StandardCharsets.UTF_8) : URLEncoder.encode(concat3, "UTF-8");
                    new TranslatorClient(encode3, AdCounter.sourceLanguage, AdCounter.targetLanguage);
                } catch (Exception e) {
                    handler3.sendMessage(handler3.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                if (AdCounter.result.length() > 0) {
                    handler3.sendMessage(handler3.obtainMessage(0));
                    return;
                } else {
                    handler3.sendMessage(handler3.obtainMessage(1));
                    return;
                }
            // Same steps as kind 10, reporting to the TextTranslateActivity handler.
            case 13:
                String trimmed4 = (String) this.target;
                TextTranslateActivity textTranslateActivity = (TextTranslateActivity) this.argument;
                Handler handler4 = textTranslateActivity.translateHandler;
                AdCounter.result = "";
                char lowerCase4 = Character.toLowerCase(trimmed4.charAt(0));
                String substring4 = trimmed4.substring(1);
                String concat4 = String.valueOf(lowerCase4).concat(substring4);
                try {
                    String encode4 = Build.VERSION.SDK_INT >= 33 ? URLEncoder.encode(concat4, StandardCharsets.UTF_8) : URLEncoder.encode(concat4, "UTF-8");
                    new TranslatorClient(encode4, AdCounter.sourceLanguage, AdCounter.targetLanguage);
                } catch (Exception e) {
                    handler4.sendMessage(handler4.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                if (AdCounter.result.length() > 0) {
                    handler4.sendMessage(handler4.obtainMessage(0));
                    return;
                } else {
                    handler4.sendMessage(handler4.obtainMessage(1));
                    return;
                }
            // Same steps as kind 10, reporting to the VoiceChatTranslateActivity handler.
            case 14:
                String trimmed5 = (String) this.target;
                VoiceChatTranslateActivity voiceChatTranslateActivity = (VoiceChatTranslateActivity) this.argument;
                Handler handler5 = voiceChatTranslateActivity.translateHandler;
                AdCounter.result = "";
                char lowerCase5 = Character.toLowerCase(trimmed5.charAt(0));
                String substring5 = trimmed5.substring(1);
                String concat5 = String.valueOf(lowerCase5).concat(substring5);
                try {
                    String encode5 = Build.VERSION.SDK_INT >= 33 ? URLEncoder.encode(concat5, StandardCharsets.UTF_8) : URLEncoder.encode(concat5, "UTF-8");
                    new TranslatorClient(encode5, AdCounter.sourceLanguage, AdCounter.targetLanguage);
                } catch (Exception e) {
                    handler5.sendMessage(handler5.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                if (AdCounter.result.length() > 0) {
                    handler5.sendMessage(handler5.obtainMessage(0));
                    return;
                } else {
                    handler5.sendMessage(handler5.obtainMessage(1));
                    return;
                }
            // Same steps as kind 10, reporting to the VoiceTranslateActivity handler.
            case 15:
                String trimmed6 = (String) this.target;
                VoiceTranslateActivity voiceTranslateActivity = (VoiceTranslateActivity) this.argument;
                Handler handler6 = voiceTranslateActivity.translateHandler;
                AdCounter.result = "";
                char lowerCase6 = Character.toLowerCase(trimmed6.charAt(0));
                String substring6 = trimmed6.substring(1);
                String concat6 = String.valueOf(lowerCase6).concat(substring6);
                try {
                    String encode6 = Build.VERSION.SDK_INT >= 33 ? URLEncoder.encode(concat6, StandardCharsets.UTF_8) : URLEncoder.encode(concat6, "UTF-8");
                    new TranslatorClient(encode6, AdCounter.sourceLanguage, AdCounter.targetLanguage);
                } catch (Exception e) {
                    handler6.sendMessage(handler6.obtainMessage(1));
                    e.printStackTrace();
                    return;
                }
                if (AdCounter.result.length() > 0) {
                    handler6.sendMessage(handler6.obtainMessage(0));
                    return;
                } else {
                    handler6.sendMessage(handler6.obtainMessage(1));
                    return;
                }
            case 16:
                List listeners = (List) this.target;
                ConstraintStateTracker tracker = (ConstraintStateTracker) this.argument;
                // tracker.currentState is read again for each listener and no lock is taken here,
                // so each listener receives whatever value the field holds at its turn.
                Iterator iterator = listeners.iterator();
                while (iterator.hasNext()) {
                    ((StateListener) iterator.next()).onStateChanged(tracker.currentState);
                }
                return;
            case 17:
                ForegroundInfoTask foregroundInfoTask = (ForegroundInfoTask) this.target;
                SettableResult foregroundFuture = (SettableResult) this.argument;
                // Unless the task's own future was cancelled, the foreground future follows the
                // worker's asynchronous foreground info; otherwise it is cancelled with
                // interruption.
                if (!(foregroundInfoTask.future.value instanceof CancelledMarker)) {
                    foregroundFuture.setFromFuture(foregroundInfoTask.worker.getForegroundInfoAsync());
                    return;
                }
                foregroundFuture.cancel(true);
                return;
            case 18:
                ConstraintTrackingWorker constraintTrackingWorker = (ConstraintTrackingWorker) this.target;
                ResultValue resultValue = (ResultValue) this.argument;
                // Under the worker's A lock, C receives a FailureResult when B is set, and
                // otherwise follows resultValue.
                synchronized (constraintTrackingWorker.A) {
                    if (constraintTrackingWorker.B) {
                        SettableResult future = constraintTrackingWorker.C;
                        future.setValue(new FailureResult());
                    } else {
                        constraintTrackingWorker.C.setFromFuture(resultValue);
                    }
                }
                return;
            case 19:
                Runnable task = (Runnable) this.argument;
                SerialTaskExecutor serialTaskExecutor = (SerialTaskExecutor) this.target;
                // The finally block calls scheduleNext even if the task throws, so the serial
                // queue keeps advancing; the exception still propagates to the caller.
                try {
                    task.run();
                    return;
                } finally {
                    serialTaskExecutor.scheduleNext();
                }
            case 20:
                LateProvider lateProvider = (LateProvider) this.target;
                ValueProvider provider = (ValueProvider) this.argument;
                // The delegate can be supplied once: only while it is still LateProvider.EMPTY;
                // any later call reaches the IllegalStateException below.
                if (lateProvider.delegate == LateProvider.EMPTY) {
                    ProviderHandler pendingHandler;
                    // The pending handler is taken and cleared, and the delegate is set, in one
                    // locked step, so the handler is read and replaced together.
                    synchronized (lateProvider) {
                        pendingHandler = lateProvider.pendingHandler;
                        lateProvider.pendingHandler = null;
                        lateProvider.delegate = provider;
                    }
                    // The handler is invoked after the lock is released, with the newly supplied
                    // provider.
                    pendingHandler.handle(provider);
                    return;
                }
                throw new IllegalStateException("provide() can be called only once.");
            case 21:
                LazyProviderSet lazyProviderSet = (LazyProviderSet) this.target;
                ValueProvider addedProvider = (ValueProvider) this.argument;
                synchronized (lazyProviderSet) {
                    // While values is null the provider is queued in pendingProviders; once values
                    // exists, the provider's value is fetched with get() and added immediately,
                    // all under the set's lock.
                    if (lazyProviderSet.values == null) {
                        lazyProviderSet.pendingProviders.add(addedProvider);
                    } else {
                        lazyProviderSet.values.add(addedProvider.get());
                    }
                }
                return;
            case 22:
                PriorityThreadFactory threadFactory = (PriorityThreadFactory) this.target;
                // Priority and the optional StrictMode policy are applied to the current thread
                // before the wrapped runnable starts, so it runs under both; a null policy leaves
                // the thread's existing policy unchanged.
                Process.setThreadPriority(threadFactory.priority);
                StrictMode.ThreadPolicy threadPolicy = threadFactory.threadPolicy;
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.argument).run();
                return;
            default:
                // Reached by every kind other than 0 to 22; the Callable's return value completes
                // the ScheduledResult.
                Callable callable = (Callable) this.target;
                ScheduledResult scheduledResult = (ScheduledResult) ((CompleterHolder) this.argument).completer;
                try {
                    scheduledResult.complete(callable.call());
                    return;
                } catch (Exception e) {
                    // Only Exception is caught, so a checked or runtime failure goes to fail(),
                    // while an Error thrown by call() propagates instead.
                    scheduledResult.fail(e);
                    return;
                }
        }
    }
}
