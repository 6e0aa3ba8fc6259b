package work;

/** Declaration-only stand-in for WorkManager's StartStopToken, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class WorkToken {
}
