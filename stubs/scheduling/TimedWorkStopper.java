package scheduling;

/** Declaration-only stand-in for WorkManager's TimeLimiter, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class TimedWorkStopper {
    public Object launcher;
}
