package constraints;

/** Declaration-only stand-in for WorkManager's ConstraintTracker, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public abstract class ConstraintStateTracker {
    public Object currentState;
}
