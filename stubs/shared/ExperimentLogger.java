package shared;

/** Declaration-only stand-in for Firebase In-App Messaging's Logging (debug = logd), named as the app's code calls it; used only by a library case of RunnableTask and never run. */
public final class ExperimentLogger {
    /**
     * Prints nothing in this stub, unlike Firebase's logd, which can write to the Android log.
     */
    public static void debug(String message) {
    }
}
