package payloads;

/** Declaration-only stand-in for Firebase In-App Messaging's ExperimentPayloadProto.ExperimentPayload, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class ExperimentPayload {
    public String getExperimentId() {
        throw new UnsupportedOperationException();
    }

    public String getVariantId() {
        throw new UnsupportedOperationException();
    }

    public String getTriggerEvent() {
        throw new UnsupportedOperationException();
    }

    public long getStartTimeMillis() {
        throw new UnsupportedOperationException();
    }

    public long getTriggerTimeoutMillis() {
        throw new UnsupportedOperationException();
    }

    public long getTimeToLiveMillis() {
        throw new UnsupportedOperationException();
    }
}
