package listenable;

/** Declaration-only stand-in for Guava's ListenableFuture, named as the decompiled source wrote it; used only by library cases of RunnableTask and never run. */
public interface ResultValue {
}
