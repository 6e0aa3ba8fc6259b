package x;

/** Declaration-only stand-in for androidx CallbackToFutureAdapter.SafeFuture, named as the app's code calls it (w = delegate); used only by a library case of ResultLambda and never run. */
public final class j_2 {
    public ResolvableFuture w;

    /** androidx concurrent-futures' AbstractResolvableFuture, as far as these lines use it (k = setException, j = set). */
    public interface ResolvableFuture {
        boolean cancel(boolean mayInterruptIfRunning);

        boolean k(Throwable throwable);

        boolean j(Object value);
    }
}
