package experiments;

import java.util.List;

/** Declaration-only stand-in for Firebase A/B Testing's FirebaseABTesting, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class ExperimentRegistry {
    /**
     * Never throws; A/B Testing throws without Analytics.
     */
    public void ensureAnalyticsAvailable() throws ExperimentException {
    }

    public void addExperiments(List<?> experiments) throws ExperimentException {
    }
}
