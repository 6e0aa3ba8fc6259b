package work;

import futures.SettableResult;

/** Declaration-only stand-in for WorkManager's WorkerWrapper, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class WorkerRunner {
    public SettableResult resultFuture;
}
