package perfmetrics;

/** Declaration-only stand-in for Firebase Performance's TraceMetric, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class PerfEvent {
}
