package listeners;

/** Declaration-only stand-in for WorkManager's ConstraintListener (onStateChanged = onConstraintChanged), named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public interface StateListener {
    void onStateChanged(Object newValue);
}
