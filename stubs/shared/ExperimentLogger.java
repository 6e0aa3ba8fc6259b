package shared;

/** Declaration-only stand-in for Firebase In-App Messaging's Logging (debug = logd), named as the decompiled source wrote it; used only by a library case of RunnableTask and never run. */
public final class ExperimentLogger {
    public static void debug(String message) {
    }
}
