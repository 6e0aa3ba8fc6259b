package transport;

import perfmetrics.AppProcessState;
import perfmetrics.PerfEvent;

/** Declaration-only stand-in for Firebase Performance's TransportManager, named as the app's code calls it; used only by library cases of RunnableTask and never run. */
public class PerfLogDispatcher {
    /**
     * Both methods drop the event here, unlike Firebase's TransportManager, which queues it to be
     * sent.
     */
    public void log(PerfEvent traceMetric, AppProcessState appState) {
    }

    public void syncLog(Object metricBuilder, AppProcessState appState) {
    }
}
