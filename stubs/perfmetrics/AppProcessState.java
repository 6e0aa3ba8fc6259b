package perfmetrics;

/** Declaration-only stand-in for Firebase Performance's ApplicationProcessState, named as the decompiled source wrote it; used only by library cases of RunnableTask and never run. */
public enum AppProcessState {
    FOREGROUND_BACKGROUND
}
