package work;

import workmodel.WorkId;

/** Declaration-only stand-in for WorkManager's ExecutionListener, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public interface ExecutionCallback {
    void onExecuted(WorkId id, boolean needsReschedule);
}
