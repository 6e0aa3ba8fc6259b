package inject;

/** Declaration-only stand-in for Firebase's com.google.firebase.inject.Provider, named as the app's code calls it; used only by library cases of RunnableTask and never run. */
public interface ValueProvider {
    Object get();
}
