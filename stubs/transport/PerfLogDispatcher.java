package transport;

import perfmetrics.AppProcessState;
import perfmetrics.PerfEvent;

/** Declaration-only stand-in for Firebase Performance's TransportManager, named as the decompiled source wrote it; used only by library cases of RunnableTask and never run. */
public class PerfLogDispatcher {
    public void log(PerfEvent traceMetric, AppProcessState appState) {
    }

    public void syncLog(Object metricBuilder, AppProcessState appState) {
    }
}
