package futures;

import listenable.ResultValue;

/** Declaration-only stand-in for WorkManager's androidx.work.impl.utils.futures.SettableFuture, named as the app's code calls it; used only by library cases of RunnableTask and never run. */
public final class SettableResult extends BaseFuture {
    public boolean setValue(Object value) {
        throw new UnsupportedOperationException();
    }

    public boolean setFromFuture(ResultValue future) {
        throw new UnsupportedOperationException();
    }
}
