package inject;

/** Declaration-only stand-in for Firebase's Deferred.DeferredHandler, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public interface ProviderHandler {
    void handle(ValueProvider provider);
}
