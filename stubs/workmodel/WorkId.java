package workmodel;

/** Declaration-only stand-in for WorkManager's WorkGenerationalId, named as the decompiled source wrote it; used only by a library case of RunnableTask and never run. */
public final class WorkId {
}
