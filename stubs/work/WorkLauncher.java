package work;

/** Declaration-only stand-in for WorkManager's WorkLauncher, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public interface WorkLauncher {
    void stopWork(WorkToken workSpecId, int reason);
}
