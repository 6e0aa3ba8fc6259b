package workutils;

import futures.SettableResult;
import listenable.ResultValue;

/** Declaration-only stand-in for WorkManager's WorkForegroundRunnable, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class ForegroundInfoTask {
    public SettableResult future;
    public ListenableWorker worker;

    /** WorkManager's ListenableWorker, as far as these lines use it. */
    public interface ListenableWorker {
        ResultValue getForegroundInfoAsync();
    }
}
