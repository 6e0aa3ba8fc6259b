package workresult;

/** Declaration-only stand-in for WorkManager's ListenableWorker.Result.Retry, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class FailureResult {
}
