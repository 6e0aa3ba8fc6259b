package inject;

/** Declaration-only stand-in for Firebase's Deferred.DeferredHandler, named as the decompiled source wrote it; used only by a library case of RunnableTask and never run. */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
