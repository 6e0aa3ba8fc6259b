package components;

import inject.ProviderHandler;
import inject.ValueProvider;

/** Declaration-only stand-in for Firebase components' OptionalProvider, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class LateProvider {
    public static ValueProvider EMPTY;
    public ProviderHandler pendingHandler;
    public volatile ValueProvider delegate;
}
