package listeners;

/** Told when an app-open ad has been shown; the app has nothing more to do then. */
public final class ShowCompleteListener {
    public final int kind;

    public ShowCompleteListener(int kind) {
        this.kind = kind;
    }

    /**
     * Empty: once the ad has been shown, no further step follows.
     */
    public void onShowAdComplete() {
    }
}
