package experiments;

/** Declaration-only stand-in for Firebase A/B Testing's AbtException, named as the decompiled source wrote it; used only by a library case of RunnableTask and never run. */
public class ExperimentException extends Exception {
}
