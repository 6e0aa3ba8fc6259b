package transport;

import perfmetrics.AppProcessState;

/** Declaration-only stand-in for Firebase Performance's PendingPerfEvent, named as the decompiled source wrote it; used only by a library case of RunnableTask and never run. */
public final class QueuedPerfEvent {
    public Object metricBuilder;
    public AppProcessState processState;
}
