package experimentsync;

import experiments.ExperimentRegistry;

/** Declaration-only stand-in for Firebase In-App Messaging's AbtIntegrationHelper, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class ExperimentReporter {
    public ExperimentRegistry experimentRegistry;
}
