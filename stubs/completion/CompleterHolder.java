package completion;

/** Declaration-only stand-in for the holder of Firebase concurrent's DelegatingScheduledFuture completer, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class CompleterHolder {
    public Object completer;
}
