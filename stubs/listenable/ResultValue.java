package listenable;

/** Declaration-only stand-in for Guava's ListenableFuture, named as the app's code calls it; used only by library cases of RunnableTask and never run. */
public interface ResultValue {
}
