package futures;

/** Declaration-only stand-in for WorkManager's androidx.work.impl.utils.futures.AbstractFuture, named as the decompiled source wrote it; used only by library cases of RunnableTask and never run. */
public abstract class BaseFuture {
    public volatile Object value;

    public boolean cancel(boolean mayInterruptIfRunning) {
        throw new UnsupportedOperationException();
    }
}
