package transport;

import perfmetrics.AppProcessState;

/** Declaration-only stand-in for Firebase Performance's PendingPerfEvent, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class QueuedPerfEvent {
    public Object metricBuilder;
    public AppProcessState processState;
}
