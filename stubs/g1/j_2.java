package g1;

/** Declaration-only stand-in for WorkManager's androidx.work.impl.utils.futures.SettableFuture, named as the app's code calls it (k = setException); used only by a library case of CallbackLambda and never run. */
public final class j_2 {
    public boolean isDone() {
        throw new UnsupportedOperationException();
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException();
    }

    public boolean k(Throwable throwable) {
        throw new UnsupportedOperationException();
    }
}
