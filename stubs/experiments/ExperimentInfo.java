package experiments;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/** Declaration-only stand-in for Firebase A/B Testing's AbtExperimentInfo, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class ExperimentInfo {
    public ExperimentInfo(String experimentId, String variantId, String triggerEventName, Date experimentStartTime, long triggerTimeoutInMillis, long timeToLiveInMillis) {
    }

    public HashMap<String, String> toStringMap() {
        throw new UnsupportedOperationException();
    }

    /**
     * Accepts any map; A/B Testing rejects missing keys.
     */
    public static void validate(Map<String, String> experimentInfoMap) throws ExperimentException {
    }

    public static ExperimentInfo fromMap(Map<String, String> experimentInfoMap) throws ExperimentException {
        throw new UnsupportedOperationException();
    }
}
