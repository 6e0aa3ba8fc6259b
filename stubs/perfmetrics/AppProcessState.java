package perfmetrics;

/** Declaration-only stand-in for Firebase Performance's ApplicationProcessState, named as the app's code calls it; used only by library cases of RunnableTask and never run. */
public enum AppProcessState {
    FOREGROUND_BACKGROUND
}
