package experiments;

/** Declaration-only stand-in for Firebase A/B Testing's AbtException, named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public class ExperimentException extends Exception {
}
