package executors;

/** Declaration-only stand-in for Firebase concurrent's DelegatingScheduledFuture.Completer (complete = set, fail = setException), named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public interface ScheduledResult {
    void complete(Object value);

    void fail(Throwable exception);
}
