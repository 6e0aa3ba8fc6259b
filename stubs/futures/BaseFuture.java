package futures;

/** Declaration-only stand-in for WorkManager's androidx.work.impl.utils.futures.AbstractFuture, named as the app's code calls it; used only by library cases of RunnableTask and never run. */
public abstract class BaseFuture {
    public volatile Object value;

    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException();
    }
}
