package work;

/** Declaration-only stand-in for WorkManager's WorkLauncher, named as the decompiled source wrote it; used only by a library case of RunnableTask and never run. */
public interface WorkLauncher {
    void stopWork(WorkToken workSpecId, int reason);
}
