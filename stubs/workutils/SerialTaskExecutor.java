package workutils;

/** Declaration-only stand-in for WorkManager's SerialExecutorImpl, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class SerialTaskExecutor {
    /**
     * Runs nothing here; WorkManager's SerialExecutorImpl takes the next queued task and hands it
     * to its executor.
     */
    public void scheduleNext() {
    }
}
