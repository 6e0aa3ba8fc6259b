package components;

import java.util.Set;

import inject.ValueProvider;

/** Declaration-only stand-in for Firebase components' LazySet, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class LazyProviderSet {
    public volatile Set<Object> values;
    public volatile Set<ValueProvider> pendingProviders;
}
